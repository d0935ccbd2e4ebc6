// Stand-in for Minecraft 1.18.2 (see README): a humanoid mob's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	// The game also adds its head, elytra and held-item layers here; they only draw, and the
	// stand-in leaves them out.
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}
}
