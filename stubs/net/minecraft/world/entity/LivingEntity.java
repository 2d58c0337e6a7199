// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type != EntityType.PLAYER && !AttributeSupplier.REGISTERED.contains(type))
			throw new IllegalStateException("No attributes for " + type);
	}
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack getMainHandItem() { return hands[0]; }
	public ItemStack getOffhandItem() { return hands[1]; }
	/**
	 * Always true here, whereas Minecraft refuses when dead, spectating or climbing.
	 */
	public boolean isPushable() { return true; }
}
