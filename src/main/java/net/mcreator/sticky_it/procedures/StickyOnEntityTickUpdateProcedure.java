/*
 * Every 20 ticks, a sticky note whose texture is 11 emits one firework spark slightly above its
 * position. The count lives in the entity's persistent ParticleTimer value, which is reset to 0
 * after each spark.
 */
package net.mcreator.sticky_it.procedures;

import net.mcreator.sticky_it.entity.StickyEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StickyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-sticky entities read as texture 0 and are skipped, as are all other texture
		// variants.
		if ((entity instanceof StickyEntity sticky ? sticky.getEntityData().get(StickyEntity.DATA_Texture) : 0) == 11) {
			entity.getPersistentData().putDouble("ParticleTimer", (entity.getPersistentData().getDouble("ParticleTimer") + 1));
			if (entity.getPersistentData().getDouble("ParticleTimer") >= 20) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FIREWORK, x, (y + 0.1), z, 1, 0.1, 0.1, 0.1, 0.03);
				entity.getPersistentData().putDouble("ParticleTimer", 0);
			}
		}
	}
}
