// Stand-in for Minecraft 1.18.2 (see README): a block in one of its states (the mod's blocks have
// one state each).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	/** getBlock */
	public Block m_60734_() {
		return owner;
	}
}
