// Stand-in for Minecraft 1.18.2 and Forge 40 (see README): key presses go to the open screen
// first; one the screen does not take is posted to the Forge bus as a key input event.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	/** minecraft */
	private final Minecraft f_90867_;
	/** sendRepeatsToGui */
	private boolean f_90868_;

	public KeyboardHandler(Minecraft minecraft) {
		this.f_90867_ = minecraft;
	}

	/** setSendRepeatsToGui */
	public void m_90926_(boolean repeatEvents) {
		this.f_90868_ = repeatEvents;
	}

	/** Whether held keys repeat into screens (the game's sendRepeatsToGui field). */
	public boolean sendRepeatsToGui() {
		return f_90868_;
	}

	/** keyPress: action 1 is a press, 2 a repeat, 0 a release. */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		// The window argument is ignored; the game acts only on its own window's handle.
		Screen screen = this.f_90867_.f_91080_;
		if (screen != null && (action == 1 || action == 2 && this.f_90868_) && screen.m_7933_(key, scanCode, modifiers))
			return;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
