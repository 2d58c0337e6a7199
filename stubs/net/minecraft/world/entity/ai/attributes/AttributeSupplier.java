// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
	public static final Set<Object> REGISTERED = new HashSet<>();
	public static class Builder {
		/**
		 * Gives an empty supplier; the game's builder keeps each added attribute.
		 */
		public AttributeSupplier build() { return new AttributeSupplier(); }
	}
}
