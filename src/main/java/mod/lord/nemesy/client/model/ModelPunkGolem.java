/*
 * Defines a golem-shaped model for any Entity type, built from six top-level parts: body, head,
 * two arms and two legs, most carrying nested cube groups. The static builder lays out the mesh on
 * a 128 by 128 texture, and the constructor takes the six top-level parts back out of the
 * resulting root by name. The animation method overwrites head and limb rotations from the look
 * and swing values it is given, and the render method draws the six parts with the caller's pose,
 * light, overlay and colour. The only state is the six part references, so drawing shows whichever
 * rotations were set last.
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

public class ModelPunkGolem<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for this model's layer, with namespace nemesy, path model_punk_golem and layer main; the
	 * layer built by createBodyLayer and the root passed to the constructor are expected to be
	 * paired under this one key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nemesy", "model_punk_golem"), "main");
	/**
	 * Each part is assigned once in the constructor; the animation method changes rotation fields
	 * on the head, arms and legs but never on body.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart right_arm;

	/**
	 * Looks up each part by the exact name createBodyLayer gives it; if a name changes in one
	 * place and not the other, the lookup has no matching part.
	 */
	public ModelPunkGolem(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.left_arm = root.m_171324_("left_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.right_arm = root.m_171324_("right_arm");
	}

	/**
	 * Each top-level part is created on the root with a cube list and a pose, then nested groups
	 * are added under it, so only the six top-level names are reachable from the constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The CubeDeformation of 0.5 grows each cube by half a unit on every side, so the 14 by 1
		// by 6 plate renders as 15 by 2 by 7; the later cubes use 0.0 and keep their stated size.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(10, 45).m_171488_(-6.5F, 14.0F, -3.0F, 14.0F, 1.0F, 6.0F, new CubeDeformation(0.5F))
				.m_171514_(12, 48).m_171488_(-2.5F, 13.0F, -4.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));
		// bone5 and bone6 are defined on body rather than on the root, so they have no fields of
		// their own and are drawn only through body.
		body.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(13, 42).m_171488_(-5.5F, 9.0F, -2.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.5F))
				.m_171514_(12, 43).m_171488_(-3.5F, 7.0F, -3.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 1.0F, -3.0F, 0.1745F, 0.0F, 0.0F));
		body.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(1, 41).m_171488_(-9.0F, -2.0F, -5.0F, 18.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 53).m_171488_(-7.0F, -1.0F, -6.0F, 14.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(13, 55).m_171488_(-6.0F, 4.0F, -6.0F, 12.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		// The main head cube spans x from -4 to 4, so the side cubes at x -5 and x 4, each one
		// unit wide, sit flush against its left and right faces in mirrored pairs.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-4.0F, -11.0F, -5.5F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(70, 63).m_171488_(-5.0F, -8.0F, -2.5F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(64, 66).m_171488_(-5.0F, -5.0F, -1.5F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 66).m_171488_(4.0F, -5.0F, -1.5F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(67, 63).m_171488_(4.0F, -8.0F, -2.5F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(9, 72).m_171488_(-3.0F, -9.0F, -6.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -2.0F, -0.0436F, 0.0F, 0.0F));
		head.m_171599_("bone21", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-4.0F, -3.0F, -5.5F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
		head.m_171599_("bone22", CubeListBuilder.m_171558_().m_171514_(7, 70).m_171488_(-3.0F, -14.0F, -4.5F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(65, 10).m_171488_(-2.0F, -15.0F, -5.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -2.0F, -0.2618F, 0.0F, 0.0F));

		// The left arm's main cube starts at x 0 and reaches to 6, while the right arm's starts at
		// -5, so each arm extends away from the body on its own side.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(24, 46).m_171488_(0.0F, -2.5F, -5.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 8).m_171488_(1.0F, 3.5F, -3.0F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(65, 10).m_171488_(1.0F, -1.5F, -6.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -6.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		left_arm.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(60, 77).m_171488_(11.0F, 10.5F, -2.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 80).m_171488_(10.0F, 16.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 0.0F, 2.0F, -0.2182F, 0.0F, 0.0F));
		left_arm.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(62, 64).m_171488_(12.0F, 10.5F, -2.0F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, 8.0F, -0.1509F, 0.5187F, -0.0752F));
		// bone17 is kept in a variable because bone18, bone19 and bone20 are defined under it; all
		// three are 1 by 6 by 1 cubes with the same texture offset and differ in pose and a
		// one-unit z shift.
		PartDefinition bone17 = left_arm.m_171599_("bone17", CubeListBuilder.m_171558_().m_171514_(63, 51).m_171488_(10.0F, -3.5F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -9.0F, 0.0F, 0.0F, 0.0F, 0.9599F));
		bone17.m_171599_("bone18", CubeListBuilder.m_171558_().m_171514_(18, 54).m_171488_(12.0F, -8.5F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -2.0F, 0.0F, 0.0661F, 0.1211F, 0.1814F));
		bone17.m_171599_("bone19", CubeListBuilder.m_171558_().m_171514_(18, 54).m_171488_(12.0F, -8.5F, 1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -1.0F, -13.0F, -0.2146F, -1.2679F, -0.0385F));
		bone17.m_171599_("bone20", CubeListBuilder.m_171558_().m_171514_(18, 54).m_171488_(12.0F, -8.5F, 1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 4.0F, -0.0462F, 0.4133F, 0.2058F));

		// Both legs have the same cubes and nested poses; only the x offset of the leg itself and
		// one texture offset differ, and their x rotations are set again by the animation method.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-3.5F, -1.0304F, -2.6527F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 10.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		left_leg.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(60, 6).m_171488_(-3.5F, 1.0F, -11.0F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9696F, 7.3473F, 0.3491F, 0.0F, 0.0F));
		left_leg.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(13, 40).m_171488_(-3.5F, 9.0F, -19.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9696F, 14.3473F, 0.1745F, 0.0F, 0.0F));

		// right_leg sits at x -3 against left_leg's 5, and bone4 uses texture offset 15,40 where
		// bone2 uses 13,40.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-3.5F, -1.0304F, -2.6527F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 10.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		right_leg.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(60, 6).m_171488_(-3.5F, 1.0F, -11.0F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9696F, 7.3473F, 0.3491F, 0.0F, 0.0F));
		right_leg.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(15, 40).m_171488_(-3.5F, 9.0F, -19.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9696F, 14.3473F, 0.1745F, 0.0F, 0.0F));

		// right_arm repeats left_arm's three cube sizes, shifted on x to the opposite side.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(24, 46).m_171488_(-5.0F, -2.5F, -5.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 8).m_171488_(-5.0F, 3.5F, -3.0F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(65, 10).m_171488_(-4.0F, -1.5F, -6.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -6.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		right_arm.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(60, 77).m_171488_(11.0F, 10.5F, -2.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 78).m_171488_(12.0F, 16.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 0.0F, 2.0F, -0.2182F, 0.0F, 0.0F));
		right_arm.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(60, 65).m_171488_(8.0F, 10.5F, -4.0F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -1.0F, -1.0F, -0.1443F, -0.4323F, 0.0608F));
		// bone13 takes an offset-only pose, unlike bone17, which is also rotated about z; its
		// children bone14, bone15 and bone16 reuse exactly the poses of bone18, bone19 and bone20.
		PartDefinition bone13 = right_arm.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(62, 52).m_171488_(10.0F, -3.5F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.0F, 0.0F, 0.0F));
		bone13.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(18, 54).m_171488_(12.0F, -8.5F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -2.0F, 0.0F, 0.0661F, 0.1211F, 0.1814F));
		bone13.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(18, 54).m_171488_(12.0F, -8.5F, 1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -1.0F, -13.0F, -0.2146F, -1.2679F, -0.0385F));
		bone13.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(18, 54).m_171488_(12.0F, -8.5F, 1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 4.0F, -0.0462F, 0.4133F, 0.2058F));
		// The 128 by 128 texture size bounds the texture offsets used above, the largest being 70
		// on one axis and 80 on the other.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the six top-level parts are drawn; the nested bones are defined under them and are
	 * reached through them, and the colour and light values go to each part unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.571;
		// yaw goes into f_104204_ and pitch into f_104203_.
		head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// When limbSwingAmount is 0, every limb angle set here is 0 whatever limbSwing is; the
		// legs take limbSwing with factor 1.0 and the arms with 0.6662, so the arms cycle at about
		// two thirds of the legs' rate.
		left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding π puts the right arm's input half a turn away from the left arm's, which uses the
		// same 0.6662 factor.
		right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The right leg uses the same term as the left leg without the -1, so for any input the
		// two legs get angles of equal size and opposite sign.
		right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
