// Stand-in for Minecraft 1.18.2 (see README): one cube of a part before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	// The game keeps these as vectors and UV pairs; the stand-in keeps the plain numbers.
	private final float texU, texV, x, y, z, width, height, depth;
	/** grow */
	private final CubeDeformation f_171437_;
	/** mirror */
	private final boolean f_171438_;

	protected CubeDefinition(float texU, float texV, float x, float y, float z, float width, float height, float depth, CubeDeformation grow, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.f_171437_ = grow;
		this.f_171438_ = mirror;
	}

	/** bake */
	public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
		return new ModelPart.Cube((int) texU, (int) texV, x, y, z, width, height, depth, f_171437_.f_171459_, f_171437_.f_171460_, f_171437_.f_171461_, f_171438_, texWidth, texHeight);
	}
}
