// Stand-in for Minecraft 1.18.2 (see README): what a particle is made from.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
