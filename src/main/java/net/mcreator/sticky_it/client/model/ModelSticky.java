/*
 * Builds and draws a one-part entity model: a flat 8 by 8 by 0.5 panel named note on a 16 by 16
 * texture, tilted about its x axis by the entity's head pitch.
 */
package net.mcreator.sticky_it.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class ModelSticky<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("sticky_it", "model_sticky"), "main");
	public final ModelPart note;

	public ModelSticky(ModelPart root) {
		// The name must match the child created in createBodyLayer.
		this.note = root.getChild("note");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("note", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -0.5F, 8.0F, 8.0F, 0.5F), PartPose.offset(0.0F, 20.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians: a pitch of -90 gives about -1.571, a quarter turn that lays the
		// upright panel flat.
		this.note.xRot = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		note.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
