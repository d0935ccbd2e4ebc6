/*
 * Renders the tame goblin with its own ModelgoblinT model, while sharing the texture path and the
 * 0.2f shadow radius with GoblinRenderer.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelgoblinT;
import mod.lord.nemesy.entity.GoblinTameEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinTameRenderer extends MobRenderer<GoblinTameEntity, ModelgoblinT<GoblinTameEntity>> {
	public GoblinTameRenderer(EntityRendererProvider.Context context) {
		// Geometry comes from whatever context.m_174023_ returns for ModelgoblinT.LAYER_LOCATION,
		// not from Modelgoblin's layer.
		super(context, new ModelgoblinT<GoblinTameEntity>(context.m_174023_(ModelgoblinT.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(GoblinTameEntity entity) {
		// The entity argument is ignored, so tame state has no effect on the image chosen.
		return new ResourceLocation("nemesy:textures/entities/goblin.png");
	}
}
