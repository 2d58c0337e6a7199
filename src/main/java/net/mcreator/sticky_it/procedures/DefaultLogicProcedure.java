/*
 * Returns true when a StickyEntity's DATA_Texture is 0; a non-sticky entity also reads as 0 and
 * returns true, while null returns false.
 */
package net.mcreator.sticky_it.procedures;

import net.mcreator.sticky_it.entity.StickyEntity;
import net.minecraft.world.entity.Entity;

public class DefaultLogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof StickyEntity sticky ? sticky.getEntityData().get(StickyEntity.DATA_Texture) : 0) == 0) {
			return true;
		}
		return false;
	}
}
