// Stand-in for Minecraft 1.18.2 (see README): what procedures may ask of any level.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();

	/** getRandom */
	Random m_5822_();

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);

	/** getDifficulty */
	Difficulty m_46791_();

	/** hasChunkAt */
	boolean m_46805_(BlockPos pos);

	/** getHeight */
	int m_6924_(Heightmap.Types type, int x, int z);
}
