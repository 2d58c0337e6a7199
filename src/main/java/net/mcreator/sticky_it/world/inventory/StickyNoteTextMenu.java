/*
 * A slotless menu behind the note text screen: it ignores the inventory and extra data, stillValid
 * is always true, and shift-clicking moves nothing.
 */
package net.mcreator.sticky_it.world.inventory;

import net.mcreator.sticky_it.init.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class StickyNoteTextMenu extends AbstractContainerMenu {
	public StickyNoteTextMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(StickyItModMenus.STICKY_NOTE_TEXT.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
