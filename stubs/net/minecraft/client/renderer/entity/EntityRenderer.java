// Stand-in for Minecraft 1.18.2 (see README): an entity renderer; it keeps its state and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/** entityRenderDispatcher */
	protected final EntityRenderDispatcher f_114476_;
	/** shadowRadius */
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.m_174022_();
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);
}
