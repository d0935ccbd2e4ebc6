/*
 * Draws LizardEntity with Modellizard and a fixed texture, and the rendering itself is inherited
 * from MobRenderer.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modellizard;
import mod.lord.nemesy.entity.LizardEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LizardRenderer extends MobRenderer<LizardEntity, Modellizard<LizardEntity>> {
	public LizardRenderer(EntityRendererProvider.Context context) {
		// At 0.6f, this shadow radius is the widest among these renderers; the model comes from
		// context.m_174023_ for Modellizard.LAYER_LOCATION.
		super(context, new Modellizard<LizardEntity>(context.m_174023_(Modellizard.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(LizardEntity entity) {
		// The same location is returned for every lizard, whatever its state.
		return new ResourceLocation("nemesy:textures/entities/gltf_embedded_0.png");
	}
}
