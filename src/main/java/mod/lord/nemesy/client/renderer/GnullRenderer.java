/*
 * Gives GnullEntity its on-screen form: a Modelgnull built once at construction plus one texture,
 * with drawing left to MobRenderer.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modelgnull;
import mod.lord.nemesy.entity.GnullEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GnullRenderer extends MobRenderer<GnullEntity, Modelgnull<GnullEntity>> {
	public GnullRenderer(EntityRendererProvider.Context context) {
		// The model is created once here and reused for every gnull this renderer draws; 0.5f is
		// the shadow radius.
		super(context, new Modelgnull<GnullEntity>(context.m_174023_(Modelgnull.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GnullEntity entity) {
		// A new location is made on each call, but it is the same for every entity because the
		// argument is unused.
		return new ResourceLocation("nemesy:textures/entities/ferrou_wroughtnaut_mowzie_s_mobs.png");
	}
}
