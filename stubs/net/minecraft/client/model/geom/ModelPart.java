// Stand-in for Minecraft 1.18.2 (see README): a baked model part with its pose, cubes and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	/** x */
	public float f_104200_;
	/** y */
	public float f_104201_;
	/** z */
	public float f_104202_;
	/** xRot */
	public float f_104203_;
	/** yRot */
	public float f_104204_;
	/** zRot */
	public float f_104205_;
	/** visible */
	public boolean f_104207_ = true;
	/** cubes */
	private final List<ModelPart.Cube> f_104212_;
	/** children */
	private final Map<String, ModelPart> f_104213_;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.f_104212_ = cubes;
		this.f_104213_ = children;
	}

	/** loadPose */
	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart part = this.f_104213_.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** render: a visible part draws its cubes, then its children; the stand-in counts the cubes on the pose stack. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!this.f_104207_ || this.f_104212_.isEmpty() && this.f_104213_.isEmpty())
			return;
		poseStack.cubesDrawn += this.f_104212_.size();
		for (ModelPart child : this.f_104213_.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class Cube {
		/** minX */
		public final float f_104335_;
		/** minY */
		public final float f_104336_;
		/** minZ */
		public final float f_104337_;
		/** maxX */
		public final float f_104338_;
		/** maxY */
		public final float f_104339_;
		/** maxZ */
		public final float f_104340_;
		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
			// Bounds leave out growth, as in the game; texture, growth and mirror shape only the
			// game's faces, which this stub never builds.
			this.f_104335_ = x;
			this.f_104336_ = y;
			this.f_104337_ = z;
			this.f_104338_ = x + width;
			this.f_104339_ = y + height;
			this.f_104340_ = z + depth;
		}
	}
}
