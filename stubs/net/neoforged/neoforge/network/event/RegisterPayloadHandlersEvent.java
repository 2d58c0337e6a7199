// Stand-in.
package net.neoforged.neoforge.network.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.handling.*;
/**
 * The version is ignored, and payloads are encoded and decoded in-process, not sent as in
 * NeoForge.
 */
public class RegisterPayloadHandlersEvent extends Event {
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> TO_SERVER = new HashMap<>();
	public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
	public static class PayloadRegistrar {
		@SuppressWarnings("unchecked")
		public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, BiConsumer<T, IPayloadContext> handler) {
			TO_SERVER.put(type, (payload, player) -> {
				RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
				reader.encode(buffer, (T) payload);
				handler.accept(reader.decode(buffer), () -> player);
			});
			return this;
		}
	}
}
