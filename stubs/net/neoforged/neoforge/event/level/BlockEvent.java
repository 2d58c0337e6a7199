// Stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public abstract class BlockEvent extends Event {
	LevelAccessor level;
	BlockPos pos;
	public LevelAccessor getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	public static class BreakEvent extends BlockEvent {
		/**
		 * Takes no state or player, unlike NeoForge's BreakEvent.
		 */
		public BreakEvent(Level level, BlockPos pos) {
			this.level = level;
			this.pos = pos;
		}
	}
}
