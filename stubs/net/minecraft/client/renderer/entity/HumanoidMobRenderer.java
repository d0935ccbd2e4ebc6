// Stand-in for Minecraft 1.18.2 (see README): a humanoid mob's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	/** DEFAULT_LOCATION */
	private static final ResourceLocation f_114875_ = new ResourceLocation("textures/entity/steve.png");

	// The game also adds its head, elytra and held-item layers here; they only draw, and the
	// stand-in leaves them out.
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	/** getTextureLocation */
	@Override
	public ResourceLocation m_5478_(T entity) {
		return f_114875_;
	}
}
