/*
 * Marks the entity's persistent data with a true "Gui" flag.
 */
package net.mcreator.sticky_it.procedures;

import net.minecraft.world.entity.Entity;

public class StickyNoteRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("Gui", true);
	}
}
