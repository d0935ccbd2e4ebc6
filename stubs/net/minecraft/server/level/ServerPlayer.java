// Stand-in for Minecraft 1.18.2 (see README): the server's copy of the player; the messages it is
// shown are kept so they can be read.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** containerCounter */
	public int f_8940_;
	/** The messages sent to this player's screen, oldest first (the stand-in's chat). */
	public final List<Component> shownMessages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** nextContainerCounter (public through Forge's access transformer) */
	public void m_9217_() {
		this.f_8940_ = this.f_8940_ % 100 + 1;
	}

	/** displayClientMessage */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(message);
	}

	/** closeContainer */
	@Override
	public void m_6915_() {
		// The game also sends the client a close packet first.
		m_9230_();
	}

	/** doCloseContainer */
	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}
}
