// Stand-in for Minecraft 1.18.2 (see README): text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	/** getContents */
	String m_6111_();
}
