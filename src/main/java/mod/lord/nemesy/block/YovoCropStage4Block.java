/*
 * Adds a block that creates a YovoCropStage4BlockEntity wherever it stands and sets its own client
 * render layer. Each of the eight Yovo stage block classes pairs with its own block entity class
 * and its own NemesyModBlocks entry, so changing one stage means changing all three together.
 */
package mod.lord.nemesy.block;

import mod.lord.nemesy.block.entity.YovoCropStage4BlockEntity;
import mod.lord.nemesy.init.NemesyModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class YovoCropStage4Block extends Block implements EntityBlock {
	public YovoCropStage4Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * This is the factory the EntityBlock interface requires; it returns a new block entity bound
	 * to the given pos and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new YovoCropStage4BlockEntity(pos, state);
	}

	/**
	 * Client-only; the predicate accepts only RenderType.m_110463_(), so the block is drawn in
	 * that one layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NemesyModBlocks.YOVO_CROP_STAGE_4.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
