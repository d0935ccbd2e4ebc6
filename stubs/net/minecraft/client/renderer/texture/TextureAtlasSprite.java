// Stand-in for Minecraft 1.18.2 (see README): a sprite of a texture atlas, known by its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	/** Stand-in constructor: the game's atlas makes its sprites while stitching. */
	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}
}
