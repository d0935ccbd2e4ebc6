// Stand-in for Minecraft 1.18.2 (see README): the integrated server, with its dimensions and the
// one player it hosts.
package net.minecraft.client.server;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class IntegratedServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels;
	private ServerPlayer player;

	public IntegratedServer(Map<ResourceKey<Level>, ServerLevel> levels) {
		this.levels = levels;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** The player this server hosts. */
	public ServerPlayer player() {
		return player;
	}

	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}
}
