// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
/**
 * Keeps the supplied value itself; NeoForge's looks it up in the registry.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	ResourceLocation id;
	Supplier<? extends T> supplier;
	T value;
	protected DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}
	void bind(Registry<R> registry) { value = supplier.get(); registry.register(id, value); }
	public T get() { return Objects.requireNonNull(value); }
}
