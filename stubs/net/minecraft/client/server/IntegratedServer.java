// Stand-in for Minecraft 1.18.2 (see README): the integrated server, as far as the client needs
// it: the one player it hosts.
package net.minecraft.client.server;

import net.minecraft.server.level.ServerPlayer;

public class IntegratedServer {
	private ServerPlayer player;

	/** The player this server hosts. */
	public ServerPlayer player() {
		return player;
	}

	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}
}
