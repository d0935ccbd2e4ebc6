// Stand-in for Minecraft 1.18.2 (see README): collects a part's cubes with their texture offset and mirroring.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	/** cubes */
	private final List<CubeDefinition> f_171475_ = new ArrayList<>();
	/** xTexOffs */
	private int f_171476_;
	/** yTexOffs */
	private int f_171477_;
	/** mirror */
	private boolean f_171478_;

	/** texOffs */
	public CubeListBuilder m_171514_(int u, int v) {
		this.f_171476_ = u;
		this.f_171477_ = v;
		return this;
	}

	/** mirror */
	public CubeListBuilder m_171480_() {
		return this.m_171555_(true);
	}

	/** mirror */
	public CubeListBuilder m_171555_(boolean mirror) {
		this.f_171478_ = mirror;
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		this.f_171475_.add(new CubeDefinition(this.f_171476_, this.f_171477_, x, y, z, width, height, depth, grow, this.f_171478_));
		return this;
	}

	/** getCubes */
	public List<CubeDefinition> m_171557_() {
		return List.copyOf(this.f_171475_);
	}

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}
}
