/*
 * Renders PunkGolemEntity using the ModelPunkGolem model and a single fixed texture, with
 * MobRenderer handling the draw.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelPunkGolem;
import mod.lord.nemesy.entity.PunkGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PunkGolemRenderer extends MobRenderer<PunkGolemEntity, ModelPunkGolem<PunkGolemEntity>> {
	public PunkGolemRenderer(EntityRendererProvider.Context context) {
		// ModelPunkGolem is baked from context.m_174023_ given its LAYER_LOCATION, and the 0.5f
		// argument is the shadow radius.
		super(context, new ModelPunkGolem<PunkGolemEntity>(context.m_174023_(ModelPunkGolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PunkGolemEntity entity) {
		// The entity is never consulted, so all golems of this kind share one image.
		return new ResourceLocation("nemesy:textures/entities/steampunk_golem.png");
	}
}
