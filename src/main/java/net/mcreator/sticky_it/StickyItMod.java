/*
 * Registers items, entities and menus on the mod bus and keeps delayed server tasks: each server
 * post-tick counts every task down by one and runs those at zero or below.
 */
package net.mcreator.sticky_it;

import java.util.*;
import java.util.concurrent.*;

import net.mcreator.sticky_it.init.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

@Mod("sticky_it")
public class StickyItMod {
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public StickyItMod(IEventBus modEventBus) {
		StickyItModItems.REGISTRY.register(modEventBus);
		StickyItModEntities.REGISTRY.register(modEventBus);
		StickyItModMenus.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		// The task is the key, so queueing the same Runnable again replaces its countdown.
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		workQueue.replaceAll((action, tick) -> tick - 1);
		workQueue.forEach((action, tick) -> {
			if (tick <= 0 && workQueue.remove(action) != null)
				action.run();
		});
	}
}
