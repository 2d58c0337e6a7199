/*
 * Draws sticky entities with the one-part sticky model and no shadow, picking a texture by testing
 * a fixed list of fifteen procedures against the entity.
 */
package net.mcreator.sticky_it.client.renderer;

import java.util.*;
import java.util.function.*;

import net.mcreator.sticky_it.client.model.*;
import net.mcreator.sticky_it.entity.*;
import net.mcreator.sticky_it.procedures.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class StickyRenderer extends MobRenderer<StickyEntity, ModelSticky<StickyEntity>> {
	/**
	 * Order matters: index i selects sticky_i.png, and an earlier test that passes wins over later
	 * ones.
	 */
	private static final List<Predicate<Entity>> COLORS = List.of(DefaultLogicProcedure::execute, Color1LogicProcedure::execute, Color2LogicProcedure::execute, Color3LogicProcedure::execute,
			Color4LogicProcedure::execute, Color5LogicProcedure::execute, Color6LogicProcedure::execute, Color7LogicProcedure::execute, Color8LogicProcedure::execute, Color9LogicProcedure::execute,
			Color10LogicProcedure::execute, Color11LogicProcedure::execute, Color12LogicProcedure::execute, Color13LogicProcedure::execute, Color14LogicProcedure::execute);

	public StickyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSticky<>(context.bakeLayer(ModelSticky.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(StickyEntity entity) {
		// Stays 0 when no test passes, so such a note uses sticky_0.png; if only the fourth test
		// (Color3) passes, color becomes 3.
		int color = 0;
		for (int i = 0; i < COLORS.size(); i++) {
			if (COLORS.get(i).test(entity)) {
				color = i;
				break;
			}
		}
		return ResourceLocation.fromNamespaceAndPath("sticky_it", "textures/entities/sticky_" + color + ".png");
	}
}
