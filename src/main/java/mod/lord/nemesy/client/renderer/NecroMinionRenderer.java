/*
 * Renders the necro minion as a humanoid built from vanilla HumanoidModel layers rather than a
 * custom model class, and adds an armor layer so its worn armor is drawn over the body.
 */
package mod.lord.nemesy.client.renderer;

import mod.lord.nemesy.entity.NecroMinionEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NecroMinionRenderer extends HumanoidMobRenderer<NecroMinionEntity, HumanoidModel<NecroMinionEntity>> {
	public NecroMinionRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from the vanilla ModelLayers.f_171162_ layer, and 0.5f is the
		// shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer wraps this renderer plus two more HumanoidModels, built from f_171164_
		// and f_171165_ and passed as the inner and outer armor models in that order.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(NecroMinionEntity entity) {
		// The entity argument is unused, so every minion gets this one skin under its armor.
		return new ResourceLocation("nemesy:textures/entities/necrominion.png");
	}

}
