/*
 * Draws gladiator entities with the Modelgladiator model and one fixed texture, leaving the
 * drawing itself to the inherited MobRenderer logic.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modelgladiator;
import mod.lord.nemesy.entity.GladiatorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GladiatorRenderer extends MobRenderer<GladiatorEntity, Modelgladiator<GladiatorEntity>> {
	public GladiatorRenderer(EntityRendererProvider.Context context) {
		// The model is built from whatever context.m_174023_ returns for
		// Modelgladiator.LAYER_LOCATION, and the trailing 0.5f is the shadow radius.
		super(context, new Modelgladiator<GladiatorEntity>(context.m_174023_(Modelgladiator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GladiatorEntity entity) {
		return new ResourceLocation("nemesy:textures/entities/gladiator.png");
	}
}
