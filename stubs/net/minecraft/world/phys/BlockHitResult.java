// Stand-in for Minecraft 1.18.2 (see README): where a block was clicked; no block reads it here.
package net.minecraft.world.phys;

public class BlockHitResult {
}
