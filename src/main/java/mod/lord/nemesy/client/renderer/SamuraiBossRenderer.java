/*
 * Renders SamuraiBossEntity with ModelSamuraiBoss and its own texture, kept apart from the model
 * and texture that SamuraiRenderer uses.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelSamuraiBoss;
import mod.lord.nemesy.entity.SamuraiBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SamuraiBossRenderer extends MobRenderer<SamuraiBossEntity, ModelSamuraiBoss<SamuraiBossEntity>> {
	public SamuraiBossRenderer(EntityRendererProvider.Context context) {
		// Model parts come from context.m_174023_ for ModelSamuraiBoss.LAYER_LOCATION; the 0.5f on
		// the next line is the shadow radius.
		super(context, new ModelSamuraiBoss<SamuraiBossEntity>(context.m_174023_(ModelSamuraiBoss.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SamuraiBossEntity entity) {
		// The same location is returned for every boss, because the argument is unused.
		return new ResourceLocation("nemesy:textures/entities/bossamurai.png");
	}
}
