/*
 * Registers the sticky entity type as sticky_it:sticky, a misc-category mob with a 0.5 by 0.5
 * hitbox, and gives it mob attributes when the mod bus asks for them.
 */
package net.mcreator.sticky_it.init;

import net.mcreator.sticky_it.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class StickyItModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "sticky_it");
	public static final DeferredHolder<EntityType<?>, EntityType<StickyEntity>> STICKY = REGISTRY.register("sticky",
			() -> EntityType.Builder.<StickyEntity>of(StickyEntity::new, MobCategory.MISC).sized(0.5f, 0.5f).build("sticky"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Living entity types need an attribute set here before any can be created.
		event.put(STICKY.get(), StickyEntity.createAttributes().build());
	}
}
