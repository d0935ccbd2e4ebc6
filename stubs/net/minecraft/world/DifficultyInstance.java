// Stand-in for Minecraft 1.18.2 (see README): the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	/** base: only the game's mob equipment and effects read it. */
	public DifficultyInstance(Difficulty base) {
	}
}
