// Stand-in for Minecraft 1.18.2 (see README): the client singleton with its player, level,
// screen, keyboard handler, font and particle engine.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;

public class Minecraft {
	private static Minecraft instance;
	/** The scaled size of the stand-in's window. */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;

	/** level */
	public final ClientLevel f_91073_;
	/** player */
	public LocalPlayer f_91074_;
	/** screen */
	public Screen f_91080_;
	/** keyboardHandler */
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	/** font */
	public final Font f_91062_ = new Font();
	/** particleEngine */
	public final ParticleEngine f_91061_;
	private final IntegratedServer server;

	public Minecraft(ClientLevel level, IntegratedServer server) {
		this.f_91073_ = level;
		this.server = server;
		this.f_91061_ = new ParticleEngine(level);
		instance = this;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** getSingleplayerServer */
	public IntegratedServer m_91092_() {
		return server;
	}

	/** setScreen: the old screen is removed, the new one initialised at the window's size. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		// A null screen stays null; the game may swap in its title or death screen.
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
