// Stand-in for Minecraft 1.18.2 (see README): makes an entity renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	public static class Context {
		/** entityRenderDispatcher */
		private final EntityRenderDispatcher f_174011_;
		/** modelSet */
		private final EntityModelSet f_174014_;

		// The game's context also holds the item renderer, resource manager and font; the
		// stand-in's holds what the renderers here use.
		public Context(EntityRenderDispatcher dispatcher, EntityModelSet modelSet) {
			this.f_174011_ = dispatcher;
			this.f_174014_ = modelSet;
		}

		/** getEntityRenderDispatcher */
		public EntityRenderDispatcher m_174022_() {
			return this.f_174011_;
		}

		/** bakeLayer */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return this.f_174014_.m_171103_(layer);
		}
	}
}
