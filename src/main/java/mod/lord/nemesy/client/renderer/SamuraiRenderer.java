/*
 * Draws SamuraiEntity with ModelSamurai and one texture, through the inherited MobRenderer
 * pipeline.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelSamurai;
import mod.lord.nemesy.entity.SamuraiEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SamuraiRenderer extends MobRenderer<SamuraiEntity, ModelSamurai<SamuraiEntity>> {
	public SamuraiRenderer(EntityRendererProvider.Context context) {
		// The model is created once here from context.m_174023_ for ModelSamurai.LAYER_LOCATION,
		// and 0.5f is the shadow radius.
		super(context, new ModelSamurai<SamuraiEntity>(context.m_174023_(ModelSamurai.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SamuraiEntity entity) {
		// The entity argument is ignored, so every samurai uses this image.
		return new ResourceLocation("nemesy:textures/entities/samurai_knight.png");
	}
}
