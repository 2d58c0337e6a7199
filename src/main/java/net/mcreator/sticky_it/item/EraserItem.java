/*
 * An eraser that stacks to one; using it clears LabelName1 to LabelName3 from the custom data of
 * the off-hand item and returns the default use result.
 */
package net.mcreator.sticky_it.item;

import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

public class EraserItem extends Item {
	public EraserItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Acts on the off hand, whatever hand holds the eraser.
		CustomData.update(DataComponents.CUSTOM_DATA, entity.getOffhandItem(), tag -> {
			tag.remove("LabelName1");
			tag.remove("LabelName2");
			tag.remove("LabelName3");
		});
		return ar;
	}
}
