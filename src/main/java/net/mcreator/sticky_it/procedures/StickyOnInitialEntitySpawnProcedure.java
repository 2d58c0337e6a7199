/*
 * Initialises a newly spawned sticky note by raising DATA_Spawned for one tick and picking a
 * texture variant.
 */
package net.mcreator.sticky_it.procedures;

import net.mcreator.sticky_it.StickyItMod;
import net.mcreator.sticky_it.entity.StickyEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StickyOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof StickyEntity sticky)
			sticky.getEntityData().set(StickyEntity.DATA_Spawned, true);
		// The flag is cleared one queued server tick later, which is the window in which
		// StickyNoteRightclickedOnBlockProcedure writes text onto fresh notes.
		StickyItMod.queueServerWork(1, () -> {
			if (entity instanceof StickyEntity sticky)
				sticky.getEntityData().set(StickyEntity.DATA_Spawned, false);
		});
		// Mth.nextInt includes both bounds, so about 1 in 100 notes get a rare texture from 11 to
		// 14 and the rest one from 0 to 10.
		if (Math.random() < 0.01) {
			if (entity instanceof StickyEntity sticky)
				sticky.getEntityData().set(StickyEntity.DATA_Texture, Mth.nextInt(RandomSource.create(), 11, 14));
		} else {
			if (entity instanceof StickyEntity sticky)
				sticky.getEntityData().set(StickyEntity.DATA_Texture, Mth.nextInt(RandomSource.create(), 0, 10));
		}
	}
}
