// Stand-in for Minecraft 1.18.2 (see README): a model's mesh, one root part.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	/** root */
	private final PartDefinition f_171574_ = new PartDefinition(List.of(), PartPose.f_171404_);

	/** getRoot */
	public PartDefinition m_171576_() {
		return this.f_171574_;
	}
}
