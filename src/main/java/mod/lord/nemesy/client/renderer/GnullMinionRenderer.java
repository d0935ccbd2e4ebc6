/*
 * Renders GnullMinionEntity through the Modelgnullminion model and inherited MobRenderer logic,
 * with a single texture for every instance.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.Modelgnullminion;
import mod.lord.nemesy.entity.GnullMinionEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GnullMinionRenderer extends MobRenderer<GnullMinionEntity, Modelgnullminion<GnullMinionEntity>> {
	public GnullMinionRenderer(EntityRendererProvider.Context context) {
		// Model parts come from context.m_174023_ given the model's LAYER_LOCATION; the 0.5f on
		// the next line sets the shadow radius.
		super(context, new Modelgnullminion<GnullMinionEntity>(context.m_174023_(Modelgnullminion.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GnullMinionEntity entity) {
		// The entity argument is never read, so all minions show the same image.
		return new ResourceLocation("nemesy:textures/entities/mossy_skeleton_dungeons.png");
	}
}
