/*
 * Renders NecromancerEntity through the custom ModelNecro rather than the humanoid setup that
 * NecroMinionRenderer uses, with one fixed texture.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelNecro;
import mod.lord.nemesy.entity.NecromancerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NecromancerRenderer extends MobRenderer<NecromancerEntity, ModelNecro<NecromancerEntity>> {
	public NecromancerRenderer(EntityRendererProvider.Context context) {
		// ModelNecro is baked from context.m_174023_ for its LAYER_LOCATION, and 0.5f gives the
		// shadow radius.
		super(context, new ModelNecro<NecromancerEntity>(context.m_174023_(ModelNecro.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NecromancerEntity entity) {
		// The entity argument is not read, so every necromancer looks the same.
		return new ResourceLocation("nemesy:textures/entities/necro.png");
	}
}
