/*
 * JUnit tests that give each case a fresh ConsoleGame, drive it with text commands and check the
 * sticky notes near the origin: type, texture files, facing, text and date, dropping and popping,
 * saving and loading, and off-hand labels.
 */
package net.mcreator.sticky_it;

import static net.mcreator.sticky_it.entity.StickyEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.sticky_it.client.gui.*;
import net.mcreator.sticky_it.entity.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class StickyItTest {
	ConsoleGame game;

	@BeforeEach
	void newWorld() throws Exception {
		game = new ConsoleGame();
	}

	String run(String... commands) {
		return String.join("", Arrays.stream(commands).map(game::run).toList());
	}

	<T extends Entity> List<T> all(Class<T> type) {
		return game.level.getEntitiesOfClass(type, new AABB(-9, -9, -9, 9, 9, 9), e -> true);
	}

	List<StickyEntity> notes() {
		return all(StickyEntity.class);
	}

	ItemStack drop() {
		// The first item entity in the search box; it throws if none was dropped.
		return all(ItemEntity.class).get(0).getItem();
	}

	StickyEntity placeNote(int x, String name) {
		// Stone at (x, 1, 2), the player at (x.5, 0, 0.5) with yaw 0 facing it along +z, two notes
		// named by the fourth give argument, then a use on the north face.
		run("setblock " + x + " 1 2 stone", "tp " + x + ".5 0 0.5 0 0", "give main sticky_it:sticky_note 2 " + name, "use " + x + " 1 2 north");
		// Picks the x-th note found, so tests place x = 0, then 1, in that order.
		return notes().get(x);
	}

	@Test
	void loadsAndDrawsEachColourWithItsOwnShippedTexture() {
		StickyEntity note = placeNote(0, "A");
		assertSame(note.getType(), BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("sticky_it:sticky")));
		Set<ResourceLocation> textures = new HashSet<>();
		// Colours 0 to 14 match the renderer's fifteen tests, and all fifteen paths must differ.
		for (int colour = 0; colour < 15; colour++) {
			note.getEntityData().set(DATA_Texture, colour);
			ResourceLocation texture = ((MobRenderer) ConsoleGame.renderers.get(note.getType())).getTextureLocation(note);
			assertNotNull(getClass().getResource("/assets/sticky_it/" + texture.getPath()));
			textures.add(texture);
		}
		assertEquals(15, textures.size());
	}

	@Test
	void sticksOnEachFaceTurnedByItAndDropsWithItsBlockOnly() throws Exception {
		for (Direction face : Direction.values()) {
			game = new ConsoleGame();
			// Expected turn: up or down gives yaw -180 and pitch -90 or 90; sideways yaw is
			// atan2(-x, z), so NORTH gives 180, EAST -90, SOUTH 0 and WEST 90.
			float yaw = face.getStepY() != 0 ? -180 : (float) Math.toDegrees(Math.atan2(-face.getStepX(), face.getStepZ())), pitch = -90 * face.getStepY();
			// side is 1 for faces without an x step, putting the second block at (1, 5, 0); for
			// EAST and WEST it goes at (0, 5, 1).
			int side = face.getStepX() == 0 ? 1 : 0;
			run("setblock 0 5 0 stone", "setblock " + side + " 5 " + (1 - side) + " stone", "give main sticky_it:sticky_note 2");
			for (int n = 0; n < 2; n++)
				run("tp " + (0.5 + face.getStepX() * 2.5 + n * side) + " " + (3.88 + face.getStepY() * 2.5) + " " + (0.5 + face.getStepZ() * 2.5 + n * (1 - side)) + " " + (yaw + 180) + " " + -pitch,
						"use " + n * side + " 5 " + n * (1 - side) + " " + face);
			StickyEntity note = notes().get(0), other = notes().get(1);
			// Adding 0F turns a -0.0 pitch into 0.0, which List.equals needs because Float.equals
			// tells them apart.
			assertEquals(List.of(yaw, pitch), List.of(note.getYRot(), note.getXRot() + 0F));
			run("break 0 5 0");
			assertEquals(List.of(List.of(other), "Sticky Note"), List.of(notes(), note.getEntityData().get(DATA_Note)));
			assertNull(drop().getOrDefault(DataComponents.CUSTOM_NAME, null));
		}
	}

	@Test
	void aNamedNoteIsDatedAndOnlyTheEraserPopsIt() {
		StickyEntity note = placeNote(0, "Buy (2) milk");
		Calendar today = Calendar.getInstance();
		// The parentheses are expected gone, the month is shifted from Calendar's 0-based MONTH,
		// and one of the two notes is used up.
		assertEquals(List.of("Buy 2 milk", today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR), 1),
				List.of(note.getEntityData().get(DATA_Note), note.getEntityData().get(DATA_Day), note.getEntityData().get(DATA_Month), note.getEntityData().get(DATA_Year), game.player.getMainHandItem().getCount()));
		run("give main minecraft:stick", "hit", "give main air", "hit");
		assertEquals(List.of(note), notes());
		assertTrue(run("give main sticky_it:eraser", "hit").contains("sound minecraft:item.book.page_turn"));
		assertEquals("Buy 2 milk", drop().getHoverName().getString());
		// Yaw 180 faces the player north, away from the stone, and the check below expects nothing
		// placed and no note used.
		run("give main sticky_it:sticky_note 2", "tp 0.5 0 0.5 180 0", "use 0 1 2 north");
		assertEquals(List.of(2, List.of()), List.of(game.player.getMainHandItem().getCount(), notes()));
	}

	@Test
	void notesPlacedATickApartKeepTheirTextsAndOnlyColourElevenSparkles() {
		placeNote(0, "A").getEntityData().set(DATA_Texture, 11);
		placeNote(1, "B").getEntityData().set(DATA_Texture, 3);
		assertEquals(List.of("A", "B"), notes().stream().map(note -> note.getEntityData().get(DATA_Note)).toList());
		// With text after the last match, three pieces means two firework mentions in 40 ticks.
		assertEquals(3, run("tick 40").split("firework").length);
	}

	@Test
	void aLoadedNoteKeepsTextColourAndDate() {
		StickyEntity note = placeNote(0, "Milk"), loaded = (StickyEntity) note.getType().create(game.level);
		note.getEntityData().set(DATA_Texture, 7);
		loaded.load(note.saveWithoutId(new CompoundTag()));
		for (var data : List.of(DATA_Note, DATA_Texture, DATA_Day, DATA_Month, DATA_Year))
			assertEquals(note.getEntityData().get(data), loaded.getEntityData().get(data));
	}

	@Test
	void labelsAreWrittenUnderTheHelpLinesAndErasedOnTheOffHandItemOnly() {
		run("give main sticky_it:sticky_note", "give off sticky_it:sticky_note 1 Glue", "use");
		assertInstanceOf(StickyNoteTextScreen.class, Minecraft.getInstance().screen);
		// Bars split the three lines, here with an empty middle one; the tooltip below is expected
		// without parentheses or the empty line.
		run("write Keep (this)||dry");
		assertEquals("Glue\n§7[Shift]\nLabel:\n Keep this\n dry\n", run("tooltip off"));
		assertTrue(run("shift on", "tooltip off").matches("Glue\nCan be used(.*\n){3}Label:\n Keep this\n dry\n"));
		assertEquals("Glue\n", run("give main sticky_it:eraser", "shift off", "use", "tooltip off").replace("§7[Shift]\n", ""));
		run("give off air", "give main sticky_it:sticky_note", "use", "write a|b|c", "give main sticky_it:eraser", "use");
		assertNull(game.player.getOffhandItem().getOrDefault(DataComponents.CUSTOM_DATA, null));
	}
}
