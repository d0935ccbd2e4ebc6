// Stand-in for Minecraft 1.18.2 (see README): the client's player. Closing a menu tells the
// integrated server (the loopback stands for the packet), then clears the client's screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** closeContainer */
	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91092_().player().m_9230_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
