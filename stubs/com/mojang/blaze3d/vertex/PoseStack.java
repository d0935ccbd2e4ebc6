// Stand-in for Minecraft 1.18.2 (see README): a pose stack; it keeps no matrices and only counts what is drawn with it.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	// Stand-in only: the cubes that model parts drew with this stack (the game sends their
	// vertices to the buffer instead), for the tests.
	public int cubesDrawn;
}
