/*
 * Declares the deferred item register for the sticky_it namespace and adds the sticky note and
 * eraser items; the entries exist only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.sticky_it.init;

import net.mcreator.sticky_it.item.EraserItem;
import net.mcreator.sticky_it.item.StickyNoteItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StickyItModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("sticky_it");
	public static final DeferredItem<Item> STICKY_NOTE = REGISTRY.register("sticky_note", StickyNoteItem::new);
	public static final DeferredItem<Item> ERASER = REGISTRY.register("eraser", EraserItem::new);
}
