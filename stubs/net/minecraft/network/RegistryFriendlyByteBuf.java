// Stand-in.
package net.minecraft.network;
import java.nio.*;
public class RegistryFriendlyByteBuf {
	ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
	int read;
	/**
	 * No length limit here; the real writeUtf rejects strings over 32767 characters.
	 */
	public void writeUtf(String string) {
		byte[] bytes = string.getBytes();
		buffer.putInt(bytes.length).put(bytes);
	}
	public String readUtf() {
		byte[] bytes = new byte[buffer.getInt(read)];
		buffer.get(read + 4, bytes);
		read += 4 + bytes.length;
		return new String(bytes);
	}
}
