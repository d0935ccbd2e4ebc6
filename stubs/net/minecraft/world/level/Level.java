// Stand-in for Minecraft 1.18.2 (see README): a dimension with the entities added to it. The
// stand-in world is flat (surface at y 64) and keeps the chunks within 8 of the origin loaded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	/** NETHER */
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	private static final int LOADED_CHUNK_RADIUS = 8;
	private static final int SURFACE_Y = 64;

	/** isClientSide */
	public final boolean f_46443_;
	/** random */
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	private final List<Entity> entities = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	/** isClientSide */
	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** getRandom */
	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	/** addFreshEntity */
	@Override
	public boolean m_7967_(Entity entity) {
		// Always succeeds here, while the game's server level returns false for a removed entity
		// or a duplicate UUID.
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	/** The entities added to this level, in order. */
	public List<Entity> entities() {
		return entities;
	}

	/** getCurrentDifficultyAt */
	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	/** getDifficulty */
	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	/** hasChunkAt */
	@Override
	public boolean m_46805_(BlockPos pos) {
		return pos.m_123342_() >= -64 && pos.m_123342_() < 320 && Math.abs(pos.m_123341_() >> 4) <= LOADED_CHUNK_RADIUS
				&& Math.abs(pos.m_123343_() >> 4) <= LOADED_CHUNK_RADIUS;
	}

	/** getHeight */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return SURFACE_Y;
	}
}
