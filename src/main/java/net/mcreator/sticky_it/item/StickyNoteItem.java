/*
 * The sticky note item: using it in the air runs a procedure and, on the server, opens the text
 * menu; using it on a block hands the block position, face, player and stack to the placement
 * procedure and always reports success.
 */
package net.mcreator.sticky_it.item;

import net.mcreator.sticky_it.procedures.*;
import net.mcreator.sticky_it.world.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class StickyNoteItem extends Item {
	public StickyNoteItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		StickyNoteRightclickedProcedure.execute(entity);
		// Menus open only from the server; the procedure above still runs on both sides.
		if (!world.isClientSide()) {
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Sticky Note");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu ignores extra data, so null is passed here and the buffer writer
					// below writes nothing.
					return new StickyNoteTextMenu(id, inventory, null);
				}
			}, buf -> {
			});
		}
		return ar;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		StickyNoteRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(),
				context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
