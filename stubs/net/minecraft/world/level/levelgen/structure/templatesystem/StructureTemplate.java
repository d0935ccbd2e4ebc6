// Stand-in for Minecraft 1.18.2 (see README): a structure template. It keeps no blocks: one read
// from a structure file counts as having a palette, and placing it records where and how.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private boolean loaded;
	private final List<Placement> placements = new ArrayList<>();

	/** Stand-in for load(CompoundTag): the template was read from a structure file. */
	void markLoaded() {
		loaded = true;
	}

	/**
	 * placeInWorld: an empty template (no structure file was found) places nothing and returns
	 * false; a loaded one records the placement and returns true.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (!loaded)
			return false;
		placements.add(new Placement(level, pos, pivot, settings, random, flags));
		return true;
	}

	/** Every placement of this template so far, in order (read by tests). */
	public List<Placement> placements() {
		return placements;
	}

	/** One call of placeInWorld that placed this template. */
	public record Placement(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
	}
}
