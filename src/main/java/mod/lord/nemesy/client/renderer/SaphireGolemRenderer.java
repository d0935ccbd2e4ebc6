/*
 * Renders SaphireGolemEntity using the generic-named Modelcustom_model class and a single texture,
 * with drawing inherited from MobRenderer.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modelcustom_model;
import mod.lord.nemesy.entity.SaphireGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SaphireGolemRenderer extends MobRenderer<SaphireGolemEntity, Modelcustom_model<SaphireGolemEntity>> {
	public SaphireGolemRenderer(EntityRendererProvider.Context context) {
		// Modelcustom_model is baked from whatever context.m_174023_ returns for its
		// LAYER_LOCATION, and the 0.5f that follows sets the shadow radius.
		super(context, new Modelcustom_model<SaphireGolemEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SaphireGolemEntity entity) {
		// This location does not depend on the entity passed in, so all these golems look alike.
		return new ResourceLocation("nemesy:textures/entities/saphiregolem.png");
	}
}
