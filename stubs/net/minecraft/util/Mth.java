// Stand-in for Minecraft 1.18.2 (see README): math helpers.
package net.minecraft.util;

public class Mth {
	/** cos */
	public static float m_14089_(float value) {
		// The game reads a lookup table; results differ slightly.
		return (float) Math.cos(value);
	}
}
