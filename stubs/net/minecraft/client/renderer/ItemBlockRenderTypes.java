// Stand-in for Minecraft 1.18.2 and Forge 40 (see README): which render layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> BLOCK_RENDER_CHECKS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layersPredicate) {
		BLOCK_RENDER_CHECKS.put(block, layersPredicate);
	}

	/** A block that set no layer is drawn solid. */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return BLOCK_RENDER_CHECKS.getOrDefault(state.m_60734_(), layer -> layer == RenderType.m_110451_()).test(type);
	}
}
