/*
 * Renders GoblinEntity using Modelgoblin and a single texture through MobRenderer's inherited
 * pipeline.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modelgoblin;
import mod.lord.nemesy.entity.GoblinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinRenderer extends MobRenderer<GoblinEntity, Modelgoblin<GoblinEntity>> {
	public GoblinRenderer(EntityRendererProvider.Context context) {
		// The 0.2f shadow radius is smaller than the 0.5f that most renderers in this package
		// pass.
		super(context, new Modelgoblin<GoblinEntity>(context.m_174023_(Modelgoblin.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(GoblinEntity entity) {
		// GoblinTameRenderer returns this same texture path, so replacing the file changes both
		// goblin kinds.
		return new ResourceLocation("nemesy:textures/entities/goblin.png");
	}
}
