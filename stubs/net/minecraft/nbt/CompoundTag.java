// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends TreeMap<String, Object> {
	public void putBoolean(String key, boolean value) { put(key, value); }
	public void putInt(String key, int value) { put(key, value); }
	public void putDouble(String key, double value) { put(key, value); }
	public void putString(String key, String value) { put(key, value); }
	/**
	 * A value of another type throws here; the real tag gives 0 or an empty string.
	 */
	public int getInt(String key) { return (Integer) getOrDefault(key, 0); }
	public double getDouble(String key) { return (Double) getOrDefault(key, 0D); }
	public String getString(String key) { return (String) getOrDefault(key, ""); }
	public CompoundTag copy() { return (CompoundTag) clone(); }
}
