// Stand-in: a tag is known by its id.
package net.minecraft.tags;
import net.minecraft.resources.*;
public class BlockTags {
	public static ResourceLocation create(ResourceLocation name) { return name; }
}
