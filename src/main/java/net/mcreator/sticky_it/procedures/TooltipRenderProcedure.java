/*
 * Adds client-side tooltip lines to items. A "Label:" block is built from the LabelName1 to
 * LabelName3 strings in an item's custom data, and Shift-gated usage help is added for the sticky
 * note and eraser items. Both the event handler and the public overload funnel into the private
 * execute, which inserts lines by index directly below the item name.
 */
package net.mcreator.sticky_it.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sticky_it.init.StickyItModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TooltipRenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code fill a tooltip list without an event; the event is passed as null and is
	 * never read.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// The label block appears only when LabelName1 is set, so LabelName2 or LabelName3 alone
		// shows nothing.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("LabelName1").isEmpty()) {
			// Inserts right under the item name at index 0, each line under the one before it.
			tooltip.add(1, Component.literal("Label:"));
			if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("LabelName1").isEmpty()) {
				tooltip.add(2, Component.literal((" " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("LabelName1")
						.replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", ""))));
			}
			if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("LabelName2").isEmpty()) {
				tooltip.add(3, Component.literal((" " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("LabelName2")
						.replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", ""))));
			}
			if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("LabelName3").isEmpty()) {
				// LabelName3 goes to index 3 when LabelName2 is empty so that no gap is left. For
				// example, with names 1 and 3 set the lines are Label:, name1, name3.
				tooltip.add(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("LabelName2").isEmpty() ? 3 : 4, Component.literal((" " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("LabelName3")
						.replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", ""))));
			}
		}
		// Help lines are inserted at index 1 after the label block, pushing it down, so on a
		// labelled sticky note the help comes first and the label follows. §e starts yellow text,
		// §r resets formatting and §7 is gray.
		if (itemstack.getItem() == StickyItModItems.STICKY_NOTE.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("Can be used to add §eunder text"));
				tooltip.add(2, Component.literal("§rto items. Hold the §esticky note"));
				tooltip.add(3, Component.literal("§rin the main hand, item in the offhand."));
			} else {
				tooltip.add(1, Component.literal("§7[Shift]"));
			}
		}
		if (itemstack.getItem() == StickyItModItems.ERASER.get()) {
			if (Screen.hasShiftDown()) {
				tooltip.add(1, Component.literal("Can be used to remove §eunder text"));
				tooltip.add(2, Component.literal("§rfrom items."));
			} else {
				tooltip.add(1, Component.literal("§7[Shift]"));
			}
		}
	}
}
