/*
 * Places a sticky-note entity where the player's view meets a block, then writes the held item's
 * name and the current day, month and year onto it. A fixed-step march along the look vector finds
 * the last free point before a solid block. The clicked face then chooses the note's rotation and
 * a small push off the surface, and the entity is spawned on the server. Afterwards, notes near
 * the click that still carry the just-spawned flag get the text and date, and one item is taken
 * from the stack.
 */
package net.mcreator.sticky_it.procedures;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import net.mcreator.sticky_it.entity.StickyEntity;
import net.mcreator.sticky_it.init.StickyItModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StickyNoteRightclickedOnBlockProcedure {
	/**
	 * Both the clicked face and the entity are required; a null for either returns before anything
	 * is spawned or consumed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		double spawnx = 0;
		double spawny = 0;
		double spawnz = 0;
		double dirx = 0;
		double diry = 0;
		double dirz = 0;
		double eyeoffset = 0;
		double eyeX = 0;
		double eyeY = 0;
		double eyeZ = 0;
		double reach = 0;
		double stepLen = 0;
		double i = 0;
		double testx = 0;
		double testy = 0;
		double testz = 0;
		double prevx = 0;
		double prevy = 0;
		double prevz = 0;
		double hitfound = 0;
		double hitx = 0;
		double hity = 0;
		double hitz = 0;
		double offset = 0;
		double steps = 0;
		double snappedpitch = 0;
		double snappedyaw = 0;
		boolean dosnap = false;
		// The ray starts a fixed 1.6 above the entity's feet, whatever its pose.
		eyeoffset = 1.6;
		eyeX = entity.getX();
		eyeY = entity.getY() + eyeoffset;
		eyeZ = entity.getZ();
		dirx = entity.getLookAngle().x;
		diry = entity.getLookAngle().y;
		dirz = entity.getLookAngle().z;
		// Sixty samples over six blocks gives a stepLen of 0.1, so the hit point lies within 0.1
		// block of the surface along the ray.
		reach = 6;
		steps = 60;
		stepLen = reach / steps;
		i = 1;
		hitfound = 0;
		// prev starts at the eye, so if the very first sample is blocked the hit point is the eye
		// position itself.
		prevx = eyeX;
		prevy = eyeY;
		prevz = eyeZ;
		// step along the look vector; the last free position before a solid block is the hit point
		for (int sample = 0; sample < (int) steps; sample++) {
			testx = eyeX + dirx * i * stepLen;
			testy = eyeY + diry * i * stepLen;
			testz = eyeZ + dirz * i * stepLen;
			// A sample counts as a hit when its block is neither air nor in the c:ignoredblocks
			// tag, so tagged blocks are passed through like air. If none of the 60 samples hits,
			// hitfound stays 0 and the method ends without spawning or shrinking the stack.
			if (!((world.getBlockState(BlockPos.containing(Math.floor(testx), Math.floor(testy), Math.floor(testz))).getBlock() == Blocks.AIR)
					|| (world.getBlockState(BlockPos.containing(Math.floor(testx), Math.floor(testy), Math.floor(testz)))
							.is(BlockTags.create(ResourceLocation.parse("c:ignoredblocks")))))) {
				hitfound = 1;
				hitx = prevx;
				hity = prevy;
				hitz = prevz;
				break;
			}
			i = i + 1;
			prevx = testx;
			prevy = testy;
			prevz = testz;
		}
		if (hitfound == 1) {
			// DOWN (the underside of a block) gets pitch 90 and a 0.25 push. UP gets pitch -90 and
			// 0.075. Side faces keep pitch 0 and the default 0.08.
			offset = 0.08;
			if (direction == Direction.DOWN) {
				snappedpitch = 90;
				offset = 0.25;
				dosnap = true;
			} else if (direction == Direction.UP) {
				snappedpitch = -90;
				offset = 0.075;
				dosnap = true;
			} else {
				snappedpitch = 0;
			}
			if (!dosnap) {
				// Each side face maps to a fixed yaw, so the note lines up with that face
				// regardless of where the player looks.
				if (direction == Direction.SOUTH) {
					snappedyaw = 0;
				} else if (direction == Direction.WEST) {
					snappedyaw = 90;
				} else if (direction == Direction.NORTH) {
					snappedyaw = 180;
				} else if (direction == Direction.EAST) {
					snappedyaw = -90;
				}
			} else {
				// On floors and ceilings the yaw follows the player, turned 180 degrees and
				// rounded to the nearest quarter turn. For example, yaw 100 gives (100 - 180) / 90
				// = -0.89, which rounds to -1 and yields -90.
				snappedyaw = Math.round((entity.getYRot() - 180) / 90) * 90;
			}
			// Only the clicked face's axis is shifted; for example, EAST adds 0.08 to x and leaves
			// y and z at the hit point.
			spawnx = hitx + direction.getStepX() * offset;
			spawny = hity + direction.getStepY() * offset;
			spawnz = hitz + direction.getStepZ() * offset;
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new StickyEntity(StickyItModEntities.STICKY.get(), _level);
				float yaw = (float) snappedyaw;
				float pitch = (float) snappedpitch;
				entityToSpawn.moveTo(spawnx, spawny, spawnz, yaw, pitch);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.finalizeSpawn(_level, _level.getCurrentDifficultyAt(BlockPos.containing(spawnx, spawny, spawnz)), MobSpawnType.MOB_SUMMONED, null);
				// Rotation is applied again after finalizeSpawn, together with body and head yaw,
				// and motion is zeroed so the note keeps the snapped facing and stays put.
				entityToSpawn.setYRot(yaw);
				entityToSpawn.setXRot(pitch);
				entityToSpawn.setYBodyRot(yaw);
				entityToSpawn.setYHeadRot(yaw);
				entityToSpawn.setDeltaMovement(0, 0, 0);
				world.addFreshEntity(entityToSpawn);
			}
			if (!world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Pitch is a random 145 to 165 hundredths, so between 1.45 and 1.65.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, 1,
								(float) (Mth.nextInt(RandomSource.create(), 145, 165) * 0.01));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, 1,
								(float) (Mth.nextInt(RandomSource.create(), 145, 165) * 0.01), false);
					}
				}
			}
			{
				// Sorting by distance only orders the updates; every flagged note inside the box
				// inflated 6 blocks around the click is written, not just the nearest.
				final Vec3 center = new Vec3(x, y, z);
				List<Entity> nearbyEntities = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(6.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(candidate -> candidate.distanceToSqr(center))).toList();
				for (Entity entityiterator : nearbyEntities) {
					// StickyOnInitialEntitySpawnProcedure raises DATA_Spawned and clears it a tick
					// later, so notes placed earlier in range keep their text.
					if (entityiterator instanceof StickyEntity sticky ? sticky.getEntityData().get(StickyEntity.DATA_Spawned) : false) {
						if (entityiterator instanceof StickyEntity sticky)
							sticky.getEntityData().set(StickyEntity.DATA_Note,

									itemstack.getDisplayName()
											.getString().replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", ""));
						if (entityiterator instanceof StickyEntity sticky)
							sticky.getEntityData().set(StickyEntity.DATA_Day, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
						// Calendar.MONTH counts from 0, hence the +1.
						if (entityiterator instanceof StickyEntity sticky)
							sticky.getEntityData().set(StickyEntity.DATA_Month, Calendar.getInstance().get(Calendar.MONTH) + 1);
						if (entityiterator instanceof StickyEntity sticky)
							sticky.getEntityData().set(StickyEntity.DATA_Year, Calendar.getInstance().get(Calendar.YEAR));
					}
				}
			}
			// One note is consumed per successful surface hit.
			itemstack.shrink(1);
		}
	}
}
