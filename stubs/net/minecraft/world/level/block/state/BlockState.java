// Stand-in: no data pack is loaded, so no block has a tag.
package net.minecraft.world.level.block.state;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock) {
	public boolean is(ResourceLocation tag) { return false; }
}
