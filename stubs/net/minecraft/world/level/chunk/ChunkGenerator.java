// Stand-in for Minecraft 1.18.2 (see README): the chunk generator handed to features; the
// stand-in world is flat and generates nothing, so it holds nothing.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
