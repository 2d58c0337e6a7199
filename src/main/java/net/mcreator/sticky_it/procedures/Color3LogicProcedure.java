/*
 * Returns true only for a StickyEntity whose DATA_Texture value is 3; null or any other entity
 * type yields false.
 */
package net.mcreator.sticky_it.procedures;

import net.mcreator.sticky_it.entity.StickyEntity;
import net.minecraft.world.entity.Entity;

public class Color3LogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof StickyEntity sticky ? sticky.getEntityData().get(StickyEntity.DATA_Texture) : 0) == 3) {
			return true;
		}
		return false;
	}
}
