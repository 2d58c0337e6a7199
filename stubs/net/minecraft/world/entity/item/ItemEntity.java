// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	ItemStack item;
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		moveTo(x, y, z, 0, 0);
		this.item = item;
	}
	public ItemStack getItem() { return item; }
	/**
	 * Ignored here, whereas Minecraft stores the delay.
	 */
	public void setPickUpDelay(int pickupDelay) {}
}
