// Stand-in for Forge 40 (see README): where mods add their key bindings to the game's options.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyMapping key) {
		KEY_MAPPINGS.add(key);
	}

	/** The key bindings the options screen would list. */
	public static List<KeyMapping> keyMappings() {
		return KEY_MAPPINGS;
	}
}
