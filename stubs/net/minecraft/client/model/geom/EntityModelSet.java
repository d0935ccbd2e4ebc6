// Stand-in for Minecraft 1.18.2 (see README): the loaded layer definitions, baked into model parts on demand.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/** roots */
	private Map<ModelLayerLocation, LayerDefinition> f_171099_ = Map.of();

	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = this.f_171099_.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}

	// Stand-in entry point in place of onResourceManagerReload: the game takes the roots from
	// LayerDefinitions.createRoots() and Forge's registered layers; the dispatcher hands them in.
	public void load(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.f_171099_ = Collections.unmodifiableMap(new LinkedHashMap<>(roots));
	}
}
