/*
 * Adds a block with no interaction code, whose only extra is a client-only hook that places
 * NemesyModBlocks.SOUL_PUMPKIN in the render layer RenderType.m_110463_().
 */
package mod.lord.nemesy.block;

import mod.lord.nemesy.init.NemesyModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SoulPumpkinBlock extends Block {
	public SoulPumpkinBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	/**
	 * Client-only, so it must be called from client code, and only once
	 * NemesyModBlocks.SOUL_PUMPKIN can return the block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NemesyModBlocks.SOUL_PUMPKIN.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
