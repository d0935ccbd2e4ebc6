// Stand-in for Minecraft 1.18.2 (see README): a server dimension; it counts the particles it
// sends and holds the structure templates.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureManager structureManager = new StructureManager();
	private final Map<ParticleOptions, Integer> particlesSent = new HashMap<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	/** getLevel */
	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getStructureManager */
	public StructureManager m_8875_() {
		return structureManager;
	}

	/** players */
	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/** sendParticles: returns how many players they were sent to. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particlesSent.merge(type, count, Integer::sum);
		// Counts every player here; the game counts only those in range.
		return m_6907_().size();
	}

	/** How many particles of a type this level has sent. */
	public int particlesSent(ParticleOptions type) {
		return particlesSent.getOrDefault(type, 0);
	}
}
