/*
 * Declares the deferred menu-type register for sticky_it and one menu type, sticky_note_text,
 * built through IMenuTypeExtension so its StickyNoteTextMenu factory also receives the extra data
 * buffer the server sends when the menu opens.
 */
package net.mcreator.sticky_it.init;

import net.mcreator.sticky_it.world.inventory.StickyNoteTextMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StickyItModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "sticky_it");
	public static final DeferredHolder<MenuType<?>, MenuType<StickyNoteTextMenu>> STICKY_NOTE_TEXT = REGISTRY.register("sticky_note_text", () -> IMenuTypeExtension.create(StickyNoteTextMenu::new));
}
