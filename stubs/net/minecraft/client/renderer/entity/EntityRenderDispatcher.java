// Stand-in for Minecraft 1.18.2 and Forge 40 (see README): loads the model layers and makes the entity renderers, as a resource reload does.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EntityRenderDispatcher {
	/** renderers */
	private Map<EntityType<?>, EntityRenderer<?>> f_114362_ = Map.of();
	/** entityModels */
	private final EntityModelSet f_173996_ = new EntityModelSet();

	// Stand-in entry point: the game's dispatcher is made by Minecraft with its texture manager,
	// item renderer, font, options and model set.
	public EntityRenderDispatcher() {
	}

	/**
	 * Stand-in entry point in place of the resource reload: posts RegisterLayerDefinitions on the
	 * mod bus and loads those layers with the vanilla ones into the model set, then posts
	 * RegisterRenderers and makes every registered renderer, so each bakes its model.
	 */
	public void reload(IEventBus modBus) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> registered = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(registered));
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>(LayerDefinitions.m_171110_());
		registered.forEach((layer, definition) -> {
			if (roots.put(layer, definition.get()) != null)
				throw new IllegalArgumentException("Multiple entries with same key: " + layer);
		});
		this.f_173996_.load(roots);

		// Unlike the game, only renderers posted through the event are made; vanilla entity types
		// and player skins get none.
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, this.f_173996_);
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + type.getRegistryName(), e);
			}
		});
		this.f_114362_ = Collections.unmodifiableMap(renderers);
	}

	// Stand-in entry point: the renderers made by the last reload, by entity type.
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return this.f_114362_;
	}

	// Stand-in entry point: the model set loaded by the last reload.
	public EntityModelSet models() {
		return this.f_173996_;
	}
}
