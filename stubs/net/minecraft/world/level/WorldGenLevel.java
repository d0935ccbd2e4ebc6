// Stand-in for Minecraft 1.18.2 (see README): the level a feature is placed in.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
