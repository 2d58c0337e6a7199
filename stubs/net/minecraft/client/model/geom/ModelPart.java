// Stand-in: nothing is drawn here, so a part keeps only its turn.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
public class ModelPart {
	public float xRot;
	public ModelPart getChild(String name) { return new ModelPart(); }
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
}
