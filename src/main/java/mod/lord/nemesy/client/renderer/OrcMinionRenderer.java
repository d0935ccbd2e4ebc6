/*
 * Renders OrcMinionEntity with its own ModelOrcMinion and a fixed texture, separate from the model
 * and texture OrcRenderer uses.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.client.model.ModelOrcMinion;
import mod.lord.nemesy.entity.OrcMinionEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrcMinionRenderer extends MobRenderer<OrcMinionEntity, ModelOrcMinion<OrcMinionEntity>> {
	public OrcMinionRenderer(EntityRendererProvider.Context context) {
		// The model comes from whatever context.m_174023_ returns for
		// ModelOrcMinion.LAYER_LOCATION, and 0.5f is the shadow radius.
		super(context, new ModelOrcMinion<OrcMinionEntity>(context.m_174023_(ModelOrcMinion.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OrcMinionEntity entity) {
		// This path is returned for every minion, since the entity is ignored.
		return new ResourceLocation("nemesy:textures/entities/orcminion.png");
	}
}
