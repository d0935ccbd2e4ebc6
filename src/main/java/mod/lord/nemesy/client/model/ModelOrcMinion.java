/*
 * Builds and animates a small humanoid entity model with a head, a second head group, a body, two
 * arms carrying extra pieces, and two legs. The static builder describes the whole part tree. The
 * constructor then takes the seven top-level parts out of a root made from that tree, looking each
 * one up by the name it was given there. The angle override swings the arms and legs from the walk
 * values and turns both head parts by the same angles. The render override draws the seven
 * top-level parts one after another, all with the same light, overlay and colour.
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

public class ModelOrcMinion<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model's mesh, made from the "nemesy" namespace, the path
	 * "model_orc_minion" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nemesy", "model_orc_minion"), "main");
	public final ModelPart head;
	public final ModelPart head2;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart rightarm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * The root must come from the mesh that createBodyLayer builds, because each string here has
	 * to match a top-level part name used there. Nested pieces such as "bone" or "head_r1" are not
	 * kept as fields, so they only move with their parent.
	 */
	public ModelOrcMinion(ModelPart root) {
		this.head = root.m_171324_("head");
		this.head2 = root.m_171324_("head2");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.rightarm = root.m_171324_("rightarm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	/**
	 * Each part is added under its parent, so its pose is relative to that parent. The nested
	 * pieces therefore follow whatever rotation the angle override gives to the top-level part
	 * above them.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-4.0F, -6.0F, -3.0F, 7.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// head2 holds no cubes of its own and only groups two children. Its pivot sits one unit
		// left of the head's pivot, and it has the same forward tilt as the head, so the two move
		// together.
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 5.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// This piece and head_r2 use the same 1×4×7 box at texture offset (48,2). They are turned
		// +1.5708 and −1.5708 about Y, which is plus and minus a quarter turn, so they face
		// opposite sides.
		head2.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(48, 2).m_171488_(-4.0F, -30.0F, -9.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 24.0F, -4.0F, 0.0F, 1.5708F, 0.0F));

		head2.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(48, 2).m_171488_(3.0F, -30.0F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 24.0F, -4.0F, 0.0F, -1.5708F, 0.0F));

		// The body is never changed in the angle override. Its children bone9 to bone13 therefore
		// hold the fixed tilts given here.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(14, 20).m_171488_(-6.0F, 7.0F, -2.0F, 11.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 23).m_171488_(-5.0F, 8.0F, -3.0F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		body.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(16, 23).m_171488_(-5.0F, 11.0F, 0.0F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-4.0F, 12.0F, -1.0F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		body.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(20, 22).m_171488_(-4.0F, 8.0F, -9.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition bone11 = body.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.0436F, 0.0F, 0.0F));

		bone11.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(26, 26).m_171488_(-2.0F, -13.0F, -9.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		body.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-4.0F, 11.0F, -7.0F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 5.0F, -0.1309F, 0.0F, 0.0F));

		body.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-4.0F, 11.0F, -7.0F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.0F));

		// The arm's pivot is at (6,7,0), and its box spans x −1 to 3. The children bone and bone3
		// sit at a zero offset, so they share the arm's pivot. Every child swings with the arm
		// when its X rotation changes.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(1, 23).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 7.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		left_arm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(41, 23).m_171480_().m_171488_(0.0F, 2.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		left_arm.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(40, 17).m_171480_().m_171488_(0.0F, 4.0F, -3.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 4.0F, -0.6545F, 0.0F, 0.0F));

		left_arm.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(26, 28).m_171480_().m_171488_(0.0F, 4.0F, -3.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This arm mirrors left_arm across x = 0. Its pivot is at −6, and its box starts at −4 so
		// that it reaches outward on that side. Its children therefore carry a −4 x offset to line
		// up with the box.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(1, 23).m_171480_().m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, 7.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		rightarm.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(42, 23).m_171480_().m_171488_(0.0F, 2.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		PartDefinition bone5 = rightarm.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 2.0F, 4.0F, -0.6545F, 0.0F, 0.0F));

		bone5.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(42, 16).m_171480_().m_171488_(-8.0F, -18.0F, -1.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 22.0F, 0.0F, 0.0F, -3.098F, 0.0F));

		rightarm.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(31, 28).m_171480_().m_171488_(0.0F, 4.0F, -3.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		PartDefinition bone14 = rightarm.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 5.0F, -6.0F, 0.7418F, 0.0F, 0.0F));

		bone14.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(22, 47).m_171480_().m_171488_(6.0F, -33.0F, 4.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 47).m_171480_().m_171488_(6.0F, -27.0F, 4.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 47).m_171480_().m_171488_(6.0F, -17.0F, 4.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 24.0F, 4.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition bone16 = rightarm.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(54, 40).m_171480_().m_171488_(1.0F, -11.0F, 1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(56, 41).m_171480_().m_171488_(1.0F, -12.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 8.0F, -6.0F, 1.0908F, 0.0F, 0.0F));

		// bone7 sits under bone16, which sits under rightarm. Its cubes take on both of those
		// poses before their own small tilt of −0.0349 is applied.
		PartDefinition bone7 = bone16.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 24.0F, 4.0F));

		bone7.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(56, 40).m_171480_().m_171488_(6.0F, -34.0F, -5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(56, 40).m_171480_().m_171488_(6.0F, -34.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0349F, 0.0F, 0.0F));

		rightarm.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, 9.0F, -8.0F, 0.7418F, 0.0F, 0.0F));

		rightarm.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(1, 41).m_171480_().m_171488_(1.0F, 8.0F, -4.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -3.0F, -2.0F, -0.444F, 0.1176F, -0.1293F));

		// Each leg has two cubes: a 4×2×4 top at y 1 to 3 and a 4×10×4 shaft at y 3 to 13. Both
		// are measured from the pivot at y 11.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(23, 26).m_171480_().m_171488_(-1.9F, 1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 50).m_171480_().m_171488_(-1.9F, 3.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.9F, 11.0F, 0.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(23, 26).m_171480_().m_171488_(-2.1F, 1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 50).m_171488_(-2.1F, 3.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.9F, 11.0F, 0.0F));

		// The texture offsets passed to the part builders above are positions on this 64×64
		// texture sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The leg angles use a cosine at 1.0 times limbSwing, and the arm angles use 0.6662 times
	 * limbSwing. Every swing is scaled by limbSwingAmount, so a value of 0 leaves all four limbs
	 * at an X rotation of 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π converts degrees to radians. For example, a headPitch of 45 gives 45 /
		// 57.2958 ≈ 0.785.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The left leg's swing is multiplied by −1 and the right leg's by +1, so the legs are
		// always mirror images. With limbSwing 0 and amount 1, the left leg gets −1 and the right
		// leg gets +1.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding π to the angle flips the sign of the cosine, so this arm is always the negative
		// of left_arm. With limbSwing 0 and amount 1, left_arm gets 1 and rightarm gets −1. The
		// left arm then swings opposite to the left leg.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		// head2 is given exactly the head's yaw and pitch. This keeps the side pieces attached to
		// it lined up with the head as it turns.
		this.head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}


	/**
	 * Only the top-level parts are drawn here. Their nested pieces are reached through them, and
	 * each one is drawn with its parent's pose, including the angles set in the override above.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
