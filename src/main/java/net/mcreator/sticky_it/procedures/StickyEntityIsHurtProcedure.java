/*
 * Turns a sticky note back into an item when it is hit by a living entity holding the eraser in
 * its main hand. The drop, the custom name taken from the note text, the page-turn sound at x, y,
 * z and the server-side discard follow the same steps as BrokenBlockCheckProcedure. A hit with
 * anything else leaves the note untouched.
 */
package net.mcreator.sticky_it.procedures;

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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StickyEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required; a null target or a null hitter ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		ItemStack itemdrop = ItemStack.EMPTY;
		// A source that is not a LivingEntity counts as holding nothing, so it never erases the
		// note.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == StickyItModItems.ERASER.get()) {
			itemdrop = new ItemStack(StickyItModItems.STICKY_NOTE.get());
			// The default text "Sticky Note" yields a plain item; any other text is copied into
			// the item's custom name.
			if (!(entity instanceof StickyEntity sticky ? sticky.getEntityData().get(StickyEntity.DATA_Note) : "").equals("Sticky Note")) {
				itemdrop.set(DataComponents.CUSTOM_NAME, (Component.literal((entity instanceof StickyEntity sticky ? sticky.getEntityData().get(StickyEntity.DATA_Note) : ""))));
			}
			if (world instanceof ServerLevel _level) {
				// The item appears at the note's own position, while the sound plays at the x, y,
				// z passed in.
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), itemdrop);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, 1, (float) (Mth.nextInt(RandomSource.create(), 145, 165) * 0.01));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, 1, (float) (Mth.nextInt(RandomSource.create(), 145, 165) * 0.01), false);
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
