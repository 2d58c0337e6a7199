// Stand-in for the game: loads the mod as NeoForge does, runs a small world, reads commands.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.level.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class ConsoleGame {
	public static final String USAGE = "setblock X Y Z BLOCK, tp X Y Z YAW PITCH, give main|off ITEM [COUNT [NAME]], use [X Y Z FACE], write A|B|C, hit, break X Y Z, tick N, shift on|off, tooltip main|off, list\n";
	public static final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();
	public final ServerLevel level = new ServerLevel();
	public final Player player = new Player(level) {};

	@SuppressWarnings("unchecked")
	public ConsoleGame() throws Exception {
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
		Screen.shiftDown = false;
		if (!renderers.isEmpty())
			return;
		Path toml = Path.of(ConsoleGame.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readString(toml).replaceAll("(?s).*modId=\"(.+?)\".*", "$1");
		Component.LANGUAGE.putAll(new com.google.gson.Gson().fromJson(Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json")), Map.class));
		IEventBus modBus = BusBuilder.builder().build();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, getClass().getClassLoader());
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// Only a constructor taking just an IEventBus is tried, whereas NeoForge also accepts
			// mod constructors with ModContainer or Dist parameters.
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor(IEventBus.class).newInstance(modBus);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MENU))
			modBus.post(new DeferredRegister.RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		modBus.post(new RegisterMenuScreensEvent());
	}

	@SuppressWarnings("unchecked")
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		Screen screen = Minecraft.getInstance().screen;
		int ticks = 1;
		try {
			switch (a[0]) {
				case "setblock" -> level.setBlockAndUpdate(pos(a), (a[4].equals("air") ? Blocks.AIR : new Block()).defaultBlockState());
				case "tp" -> player.moveTo(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Float.parseFloat(a[4]), Float.parseFloat(a[5]));
				case "give" -> player.setItemInHand(hand(a), a[2].equals("air") ? ItemStack.EMPTY : stack(a));
				case "use" -> {
					Item item = player.getMainHandItem().getItem();
					if (a.length > 1)
						item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, pos(a), Direction.valueOf(a[4].toUpperCase())));
					else
						item.use(level, player, InteractionHand.MAIN_HAND);
				}
				case "write" -> {
					Iterator<String> lines = List.of(line.trim().substring(5).trim().split("\\|", -1)).iterator();
					List<Object> widgets = Minecraft.getInstance().screen.children();
					widgets.stream().filter(EditBox.class::isInstance).forEach(box -> ((EditBox) box).setValue(lines.hasNext() ? lines.next() : ""));
					widgets.stream().filter(Button.class::isInstance).findFirst().ifPresent(button -> ((Button) button).onPress());
				}
				case "hit" -> level.getEntitiesOfClass(Mob.class, player.getBoundingBox().inflate(4.5), e -> true).stream()
						.min(Comparator.comparingDouble(e -> e.distanceToSqr(new Vec3(player.getX(), player.getY(), player.getZ())))).ifPresent(e -> e.hurt(new DamageSource(player), 1));
				case "break" -> {
					NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos(a)));
					// Clears the block whatever the handlers did, whereas NeoForge keeps the block
					// when the BreakEvent is canceled.
					level.setBlockAndUpdate(pos(a), Blocks.AIR.defaultBlockState());
				}
				case "tick" -> ticks = Integer.parseInt(a[1]);
				case "shift" -> Screen.shiftDown = a[1].equals("on");
				case "tooltip" -> {
					ItemStack stack = player.getItemInHand(hand(a));
					// The tooltip starts with only the hover name, whereas the game adds the
					// item's own lines before posting the event.
					NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, new ArrayList<>(List.of(stack.getHoverName())))).getToolTip().forEach(c -> out.append(c.getString()).append('\n'));
				}
				case "list" -> level.getAllEntities().forEach(e -> out.append(e instanceof ItemEntity item ? "item " + item.getItem().getHoverName().getString() + " x" + item.getItem().getCount()
						: BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()) + " " + e.saveWithoutId(new CompoundTag()) + " texture " + ((MobRenderer<Mob, ?>) renderers.get(e.getType())).getTextureLocation((Mob) e)).append('\n'));
				default -> throw new IllegalArgumentException();
			}
		} catch (ArrayIndexOutOfBoundsException | IllegalArgumentException | NullPointerException e) {
			return USAGE;
		}
		for (int i = 0; i < ticks; i++) {
			level.getAllEntities().forEach(Entity::tick);
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
		if (Minecraft.getInstance().screen != screen && Minecraft.getInstance().screen != null)
			out.append("screen open: ").append(Minecraft.getInstance().screen.getClass().getSimpleName()).append('\n');
		level.events.forEach(event -> out.append(event).append('\n'));
		level.events.clear();
		return out.toString();
	}

	static InteractionHand hand(String[] a) {
		return InteractionHand.valueOf(a[1].toUpperCase() + "_HAND");
	}

	static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	static ItemStack stack(String[] a) {
		Item item = BuiltInRegistries.ITEM.values().computeIfAbsent(ResourceLocation.parse(a[2]), id -> new Item(new Item.Properties()));
		ItemStack stack = new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1);
		if (a.length > 4)
			stack.set(DataComponents.CUSTOM_NAME, Component.literal(String.join(" ", Arrays.copyOfRange(a, 4, a.length))));
		return stack;
	}

	public static void main(String[] args) throws Exception {
		ConsoleGame game = new ConsoleGame();
		System.out.print(USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(line.isBlank() ? "" : game.run(line));
	}
}
