/*
 * Listens for block breaks and removes every sticky note entity stuck to the broken block,
 * dropping each one as a sticky note item. The event handler passes the block coordinates to the
 * private execute. That method gathers entities around the block centre, nearest first, and works
 * out from each StickyEntity's pitch and yaw which face the note sits on. When the note's cell,
 * shifted toward that face, lands on the broken block, the note drops as an item, a page-turn
 * sound plays and the entity is discarded on the server.
 */
package net.mcreator.sticky_it.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sticky_it.entity.StickyEntity;
import net.mcreator.sticky_it.init.StickyItModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class BrokenBlockCheckProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Block coordinates are whole numbers widened to double, so the face checks below can
		// compare them exactly against floored or ceiled entity positions.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
	}

	/**
	 * Entry point for callers that have no event; it runs the same detach logic through the
	 * private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		ItemStack itemdrop = ItemStack.EMPTY;
		double yaw = 0;
		Vec3 center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// A zero-size box at the block centre inflated by 0.7 is 1.4 blocks wide and reaches 0.2
		// past each face, which catches notes on any face; sorting by squared distance handles the
		// closest ones first.
		List<Entity> nearbyEntities = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(0.7), e -> true).stream()
				.sorted(Comparator.comparingDouble(candidate -> candidate.distanceToSqr(center))).toList();
		for (Entity entityiterator : nearbyEntities) {
			// Reset for each entity so that a match on an earlier note cannot drop a later one.
			found = false;
			// Brings yaw into the range 0 to 360 even when getYRot is negative: -90 gives (-90 +
			// 360) % 360 = 270, which selects the WEST branch.
			yaw = (entityiterator.getYRot() % 360.0F + 360.0F) % 360.0F;
			if (entityiterator instanceof StickyEntity) {
				// Pitch below -45 means a floor note and pitch above 45 a ceiling note; only notes
				// between those limits use yaw to pick a wall.
				if (entityiterator.getXRot() < -45) {
					// Sticks to Floor
					if (Math.floor(entityiterator.getX()) == x
							&& Math.floor(entityiterator.getY() - 0.5) == y
							&& Math.floor(entityiterator.getZ()) == z) {
						// Example: a note at Y 65.02 gives floor(64.52) = 64, so it matches a
						// broken block at y 64 beneath it.
						found = true;
					}
				} else if (entityiterator.getXRot() > 45) {
					// Sticks to Ceiling
					if (Math.floor(entityiterator.getX()) == x
							&& Math.ceil(entityiterator.getY()) == y
							&& Math.floor(entityiterator.getZ()) == z) {
						// Example: a note at Y 63.9 gives ceil = 64, so it matches the broken
						// block at y 64 above it.
						found = true;
					}
				} else if (yaw >= 315 || yaw < 45) {
					// Sticks to NORTH
					if (Math.floor(entityiterator.getX()) == x
							&& Math.floor(entityiterator.getY()) == y
							&& Math.floor(entityiterator.getZ()) - 1 == z) {
						// The broken block is one step toward -z from the note's cell, so a note
						// at Z 11.03 matches z 10.
						found = true;
					}
				} else if (yaw >= 45 && yaw < 135) {
					// Sticks to EAST
					if (Math.floor(entityiterator.getX()) + 1 == x
							&& Math.floor(entityiterator.getY()) == y
							&& Math.floor(entityiterator.getZ()) == z) {
						// The broken block is one step toward +x, so a note at X 9.97 matches x 9
						// + 1 = 10.
						found = true;
					}
				} else if (yaw >= 135 && yaw < 225) {
					// Sticks to SOUTH
					if (Math.floor(entityiterator.getX()) == x
							&& Math.floor(entityiterator.getY()) == y
							&& Math.floor(entityiterator.getZ()) + 1 == z) {
						// The broken block is one step toward +z, so a note at Z 4.98 matches z 5.
						found = true;
					}
				} else if (yaw >= 225 && yaw < 315) {
					// Sticks to WEST
					if (Math.floor(entityiterator.getX()) - 1 == x
							&& Math.floor(entityiterator.getY()) == y
							&& Math.floor(entityiterator.getZ()) == z) {
						// The broken block is one step toward -x, so a note at X 11.03 matches x
						// 10.
						found = true;
					}
				}

				if (found) {
					itemdrop = new ItemStack(StickyItModItems.STICKY_NOTE.get());
					// A note still reading "Sticky Note" drops a plain item; any other text, empty
					// text included, becomes the item's custom name.
					if (!(entityiterator instanceof StickyEntity sticky ? sticky.getEntityData().get(StickyEntity.DATA_Note) : "").equals("Sticky Note")) {
						itemdrop.set(DataComponents.CUSTOM_NAME, (Component.literal((entityiterator instanceof StickyEntity sticky ? sticky.getEntityData().get(StickyEntity.DATA_Note) : ""))));
					}
					// The item entity is spawned only on a server level, and the 10-tick pickup
					// delay keeps it from being collected at once.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), itemdrop);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The pitch is a random integer from 145 to 165 scaled by 0.01, which
							// gives 1.45 to 1.65.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, 1, (float) (Mth.nextInt(RandomSource.create(), 145, 165) * 0.01));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, 1, (float) (Mth.nextInt(RandomSource.create(), 145, 165) * 0.01), false);
						}
					}
					// Removal happens only on the server, after the drop has been spawned at the
					// note's position.
					if (!entityiterator.level().isClientSide())
						entityiterator.discard();
				}
			}
		}
	}
}
