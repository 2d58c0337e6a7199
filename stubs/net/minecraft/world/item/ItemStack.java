// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.component.DataComponents.*;
import net.minecraft.network.chat.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	Item item;
	int count;
	Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
	public void remove(DataComponentType<?> type) { components.remove(type); }
	/**
	 * On EMPTY, whose item is null, this throws NullPointerException, where Minecraft returns the
	 * air name.
	 */
	public Component getHoverName() { return getOrDefault(DataComponents.CUSTOM_NAME, item.getName(this)); }
	public Component getDisplayName() { return Component.literal("[" + getHoverName().getString() + "]"); }
}
