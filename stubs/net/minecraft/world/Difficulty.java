// Stand-in for Minecraft 1.18.2 (see README): world difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
