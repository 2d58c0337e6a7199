/*
 * Registers StickyRenderer as the renderer for the STICKY entity type when the mod bus fires the
 * renderer-registration event; it runs only on the physical client.
 */
package net.mcreator.sticky_it.init;

import net.mcreator.sticky_it.client.renderer.StickyRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StickyItModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(StickyItModEntities.STICKY.get(), StickyRenderer::new);
	}
}
