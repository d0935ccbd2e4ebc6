// Stand-in for Minecraft 1.18.2 (see README): a named key binding.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** matches: -1 is the game's unknown key, which matches nothing here. */
	public boolean m_90832_(int keysym, int scancode) {
		// Scancode is ignored here, unlike the game's.
		return keysym != -1 && keysym == key;
	}
}
