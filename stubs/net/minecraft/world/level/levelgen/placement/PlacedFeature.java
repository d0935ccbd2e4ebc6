// Stand-in for Minecraft 1.18.2 (see README): a configured feature with its placement modifiers,
// as biome decoration runs it.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** f_191775_: feature, f_191776_: placement */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	/**
	 * place: places the configured feature at the position. The stand-in has no placement
	 * modifiers (the mod uses none), so the given position is the only one.
	 */
	public boolean m_191782_(WorldGenLevel level, ChunkGenerator chunkGenerator, Random random, BlockPos pos) {
		if (!f_191776_.isEmpty())
			throw new UnsupportedOperationException("The stand-in places no feature with placement modifiers");
		return f_191775_.m_203334_().m_65385_(level, chunkGenerator, random, pos);
	}
}
