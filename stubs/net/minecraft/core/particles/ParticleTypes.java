// Stand-in for Minecraft 1.18.2 (see README): the vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** ENCHANTED_HIT */
	public static final SimpleParticleType f_123808_ = new SimpleParticleType(false);
	/** HEART */
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(false);
	/** ITEM_SLIME */
	public static final SimpleParticleType f_123753_ = new SimpleParticleType(false);
}
