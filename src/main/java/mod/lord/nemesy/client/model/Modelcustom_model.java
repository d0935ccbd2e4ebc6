/*
 * Defines and animates a model with six top-level parts, sampling a 128 by 128 texture.
 * createBodyLayer builds the part tree once: body, head, right_arm, left_arm, right_leg and
 * left_leg at the top level, with extra bones nested under body, head and right_arm. The
 * constructor pulls the six top-level parts out of the baked root by those same names. Each frame,
 * the animation method turns head yaw and pitch into radians and swings the limbs from limbSwing.
 * The render method then draws the six stored parts in a fixed order.
 */
package mod.lord.nemesy.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nemesy", "modelcustom_model"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * The six keys must match the top-level names registered in createBodyLayer. Nested parts such
	 * as bone5 or bone2 are not stored and are only reachable under body or head.
	 */
	public Modelcustom_model(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	/**
	 * Texture offsets throughout are read against the 128 by 128 size passed at the end; for
	 * example, offset (111, 109) leaves a 17 by 19 area to the texture edge.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body and head share the pivot (0, -7, 0). body's last box is the only one in the model
		// with CubeDeformation 0.5, so it is inflated by half a unit on each side while its given
		// size stays 9 by 5 by 6.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(4, 42).m_171488_(-9.0F, -2.0F, -4.0F, 18.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 109).m_171488_(-2.0F, 2.0F, -5.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 43).m_171488_(-9.0F, -2.0F, -6.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 43).m_171488_(7.0F, -2.0F, -6.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 76).m_171488_(-7.0F, 8.0F, -6.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 77).m_171488_(-7.0F, -2.0F, -6.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 70).m_171488_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// bone5 and bone6 sit at body's origin with no rotation and no boxes of their own. Each
		// only carries a rotated head_r child, so changing one of these bones moves just that
		// child.
		PartDefinition bone5 = body.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone5.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(111, 102).m_171488_(21.0F, -30.0F, 1.5F, 2.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 23.0F, -5.0F, -0.6775F, 0.2409F, -0.1896F));

		PartDefinition bone6 = body.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone6.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(111, 102).m_171488_(10.0F, -37.0F, -12.5F, 2.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 23.0F, -5.0F, -0.5511F, -0.6808F, 0.6707F));

		// Unlike bone5 and bone6, bone7 is itself offset (6, -3, 0) and rotated. head_r3 then
		// applies the same pose as head_r2, so the two rotations stack and head_r3 does not line
		// up with head_r2 even though their poses match.
		PartDefinition bone7 = body.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.0F, -3.0F, 0.0F, -0.6826F, -0.8367F, 0.543F));

		bone7.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(111, 102).m_171488_(10.0F, -33.0F, -12.5F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 23.0F, -5.0F, -0.5511F, -0.6808F, 0.6707F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-4.0F, -9.0F, -4.5F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// bone2 tilts by -0.1745 rad (about -10 degrees) around z, and bone3 and bone4 inherit
		// that tilt on top of their own larger rotations. Several small boxes reuse texture offset
		// (111, 102), so they sample the same texture area.
		PartDefinition bone2 = head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(111, 102).m_171488_(-4.0F, -44.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 31.0F, -2.0F, 0.0F, 0.0F, -0.1745F));

		bone2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(111, 102).m_171488_(-3.0F, -45.0F, -0.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.0F, -8.0F, -3.0F, 0.0F, 1.4399F, 0.6545F));

		bone2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(111, 102).m_171488_(-3.0F, -45.0F, -2.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -8.0F, 22.0F, 2.2054F, 0.678F, 2.6579F));

		// right_arm is rotated 0.2182 rad (about 12.5 degrees) around z, and its child bone
		// rotates -0.2182 around z. The two cancel, so the child's boxes stay upright while its
		// pivot still follows the arm's tilt.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(60, 27).m_171488_(-7.2133F, -4.448F, -4.0F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		right_arm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(61, 28).m_171488_(-2.7191F, -1.2789F, -3.0F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 28).m_171488_(-3.7191F, 9.7211F, -4.0F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.2133F, 4.052F, 0.0F, 0.0F, 0.0F, -0.2182F));

		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(61, 64).m_171488_(1.0F, -2.5F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -7.0F, 0.0F));

		// right_leg pivots at z = 1 and left_leg at z = 0. Both lower boxes use texture offset
		// (60, 3).
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(4, 44).m_171488_(-4.5F, -1.0F, -5.0F, 8.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 3).m_171488_(-3.5F, 3.0F, -4.0F, 6.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 9.0F, 1.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(12, 50).m_171488_(-3.5F, -1.0F, -4.0F, 8.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 3).m_171488_(-2.5F, 3.0F, -3.0F, 6.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 9.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The right arm adds π to the same argument the left arm uses, so the arms run half a
		// cycle apart. All four limb values are multiplied by limbSwingAmount, so at 0 every limb
		// gets 0.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use the same unscaled limbSwing with signs -1 and +1, so right_leg's value is
		// always the exact negative of left_leg's.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six stored top-level parts are passed, in this order; the nested bones are
		// never passed here directly.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
