/*
 * Bakes the mod's entity models from their layers and checks how they pose after m_6973_ is called
 * with fixed arguments and a null entity. The three full models must turn the head from the passed
 * angles and swing arms and legs in opposite phase. The placeholder models must draw exactly one
 * cube and leave their body unrotated, so any model that read the entity there would fail.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.NoSuchElementException;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.lord.nemesy.client.model.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class ModelsTest {
	static ModelPart bake(ModelLayerLocation layer) {
		return StandInLauncher.launch().entityRenderers.models().m_171103_(layer);
	}

	/**
	 * The 90 and 45 arguments must come back as 1.5708 and 0.7854, their values in radians, on the
	 * head. The arms get 1 and -1, and each leg the opposite of the arm on its side, all within
	 * 1e-4.
	 */
	static void animate(EntityModel<Entity> model, ModelPart head, ModelPart leftArm, ModelPart rightArm, ModelPart leftLeg, ModelPart rightLeg) {
		model.m_6973_(null, 0F, 1F, 0F, 90F, 45F);
		assertArrayEquals(new float[] {1.5708F, 0.7854F, 1F, -1F, -1F, 1F},
				new float[] {head.f_104204_, head.f_104203_, leftArm.f_104203_, rightArm.f_104203_, leftLeg.f_104203_, rightLeg.f_104203_}, 1e-4F);
	}

	/**
	 * Renders once into a fresh PoseStack, whose cubesDrawn counts what parts drew. All three
	 * rotation fields of the root's body child must stay 0, as in new float[3].
	 */
	static void still(ModelLayerLocation layer, Function<ModelPart, EntityModel<Entity>> factory) {
		ModelPart root = bake(layer);
		EntityModel<Entity> model = factory.apply(root);
		model.m_6973_(null, 0F, 1F, 0F, 90F, 45F);
		PoseStack pose = new PoseStack();
		model.m_7695_(pose, null, 0, 0, 1F, 1F, 1F, 1F);
		ModelPart body = root.m_171324_("body");
		assertEquals(1, pose.cubesDrawn, layer.toString());
		assertArrayEquals(new float[3], new float[] {body.f_104203_, body.f_104204_, body.f_104205_});
	}

	@Test
	void theFullModelsBakeTurnTheHeadAndSwingTheLimbsInOppositePhase() {
		ModelPunkGolem<Entity> golem = new ModelPunkGolem<>(bake(ModelPunkGolem.LAYER_LOCATION));
		animate(golem, golem.head, golem.left_arm, golem.right_arm, golem.left_leg, golem.right_leg);
		ModelOrcMinion<Entity> minion = new ModelOrcMinion<>(bake(ModelOrcMinion.LAYER_LOCATION));
		animate(minion, minion.head, minion.left_arm, minion.rightarm, minion.left_leg, minion.right_leg);
		// ModelOrcMinion's second head must carry the same two rotations as its first.
		assertArrayEquals(new float[] {minion.head.f_104203_, minion.head.f_104204_}, new float[] {minion.head2.f_104203_, minion.head2.f_104204_});
		Modelcustom_model<Entity> custom = new Modelcustom_model<>(bake(Modelcustom_model.LAYER_LOCATION));
		animate(custom, custom.head, custom.left_arm, custom.right_arm, custom.left_leg, custom.right_leg);
		// A model built from the wrong layer is rejected at construction with
		// NoSuchElementException.
		assertThrows(NoSuchElementException.class, () -> new ModelPunkGolem<>(bake(ModelOrc.LAYER_LOCATION)));
	}

	@Test
	void thePlaceholdersBakeOneCubeThatDoesNotMove() {
		still(Modelgladiator.LAYER_LOCATION, Modelgladiator::new);
		still(Modelgnullminion.LAYER_LOCATION, Modelgnullminion::new);
		still(Modelgnull.LAYER_LOCATION, Modelgnull::new);
		still(Modelgoblin.LAYER_LOCATION, Modelgoblin::new);
		still(ModelgoblinT.LAYER_LOCATION, ModelgoblinT::new);
		still(Modellizard.LAYER_LOCATION, Modellizard::new);
		still(ModelNecro.LAYER_LOCATION, ModelNecro::new);
		still(ModelOrc.LAYER_LOCATION, ModelOrc::new);
		still(ModelSamuraiBoss.LAYER_LOCATION, ModelSamuraiBoss::new);
		still(ModelSamurai.LAYER_LOCATION, ModelSamurai::new);
	}
}
