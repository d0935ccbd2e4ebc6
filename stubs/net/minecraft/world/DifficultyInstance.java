// Stand-in for Minecraft 1.18.2 (see README): the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}

	/** getDifficulty */
	public Difficulty m_19048_() {
		return base;
	}
}
