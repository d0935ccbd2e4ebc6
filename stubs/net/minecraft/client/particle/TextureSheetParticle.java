// Stand-in for Minecraft 1.18.2 (see README): a quad particle showing one sprite of the particle
// atlas.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	/** sprite */
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** setSprite */
	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	/** pickSprite: one sprite of the set, chosen with this particle's random. */
	public void m_108335_(SpriteSet sprites) {
		this.m_108337_(sprites.m_7102_(this.f_107223_));
	}
}
