/*
 * On the client, binds the sticky_note_text menu type to StickyNoteTextScreen, so when the server
 * opens that menu the client builds this screen for it.
 */
package net.mcreator.sticky_it.init;

import net.mcreator.sticky_it.client.gui.StickyNoteTextScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StickyItModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(StickyItModMenus.STICKY_NOTE_TEXT.get(), StickyNoteTextScreen::new);
	}
}
