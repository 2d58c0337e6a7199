// Stand-in: no data pack is loaded here, so no block is in any tag.
package net.minecraft.world.level.block.state;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock) {
	public boolean is(ResourceLocation tag) { return false; }
}
