// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class ItemTooltipEvent extends Event {
	ItemStack itemStack;
	List<Component> toolTip;
	public ItemTooltipEvent(ItemStack itemStack, Player player, List<Component> list) {
		this.itemStack = itemStack;
		// The player is not kept here, unlike NeoForge.
		this.toolTip = list;
	}
	public ItemStack getItemStack() { return itemStack; }
	public List<Component> getToolTip() { return toolTip; }
}
