// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public record Registry<T>(Map<ResourceLocation, T> values) {
	public Registry() { this(new LinkedHashMap<>()); }
	public T register(ResourceLocation id, T value) {
		values.put(id, value);
		return value;
	}
	/**
	 * Unknown ids give null; Minecraft's defaulted registries give their default.
	 */
	public T get(ResourceLocation id) { return values.get(id); }
	public ResourceLocation getKey(T value) { return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null); }
}
