// Stand-in for Minecraft 1.18.2 (see README): a mesh and its texture size, baked into a model part tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	/** mesh */
	private final MeshDefinition f_171559_;
	// The game keeps the texture size in a MaterialDefinition; the stand-in keeps the two numbers.
	private final int texWidth, texHeight;

	private LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
		this.f_171559_ = mesh;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	/** bakeRoot */
	public ModelPart m_171564_() {
		return this.f_171559_.m_171576_().m_171583_(this.texWidth, this.texHeight);
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh, texWidth, texHeight);
	}
}
