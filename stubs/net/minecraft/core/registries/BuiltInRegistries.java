// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	public static final Registry<MenuType<?>> MENU = new Registry<>();
	static {
		// Registers only this sound, unlike the game, whose registry holds every vanilla sound.
		ResourceLocation pageTurn = ResourceLocation.parse("item.book.page_turn");
		SOUND_EVENT.register(pageTurn, new SoundEvent(pageTurn));
	}
}
