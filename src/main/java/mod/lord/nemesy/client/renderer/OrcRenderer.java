/*
 * Draws OrcEntity with ModelOrc and one texture, relying on MobRenderer for everything else.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelOrc;
import mod.lord.nemesy.entity.OrcEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcRenderer extends MobRenderer<OrcEntity, ModelOrc<OrcEntity>> {
	public OrcRenderer(EntityRendererProvider.Context context) {
		// The model is built once from context.m_174023_ for ModelOrc.LAYER_LOCATION; 0.5f sets
		// the shadow radius.
		super(context, new ModelOrc<OrcEntity>(context.m_174023_(ModelOrc.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OrcEntity entity) {
		// Every orc gets this texture because the entity argument is unused.
		return new ResourceLocation("nemesy:textures/entities/orc.png");
	}
}
