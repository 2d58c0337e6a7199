// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
public abstract class Player extends LivingEntity {
	Inventory inventory = new Inventory();
	int containerCounter;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Opens the screen at once on this side, with no server-to-client step.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(data);
		RegisterMenuScreensEvent.open(provider.createMenu(++containerCounter, inventory, this).getType(), containerCounter, provider.getDisplayName(), data);
		return OptionalInt.of(containerCounter);
	}
}
