// Stand-in for Minecraft 1.18.2 (see README): the sprites of one particle type.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** get */
	TextureAtlasSprite m_7102_(Random random);
}
