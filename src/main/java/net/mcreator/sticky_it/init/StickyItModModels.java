/*
 * On the client, registers ModelSticky's body layer under its LAYER_LOCATION during the
 * layer-definition event, so renderers can later bake that model from the entity model set.
 */
package net.mcreator.sticky_it.init;

import net.mcreator.sticky_it.client.model.ModelSticky;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StickyItModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSticky.LAYER_LOCATION, ModelSticky::createBodyLayer);
	}
}
