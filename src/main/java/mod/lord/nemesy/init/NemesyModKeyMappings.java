/*
 * Declares one key mapping, registers it at client setup on the mod bus, and listens on the Forge
 * bus for key input, sending an RpgInventoryMessage to the server when that key fires with action
 * 1 and Minecraft.m_91087_().f_91080_ is null.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.NemesyMod;
import mod.lord.nemesy.network.RpgInventoryMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NemesyModKeyMappings {
	// Name and category are translation keys; 82 is the default key code handed to KeyMapping.
	public static final KeyMapping RPG_INVENTORY = new KeyMapping("key.nemesy.rpg_inventory", 82, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(RPG_INVENTORY);
	}

	// Nested and on the default Forge bus, since key input events are posted there rather than on
	// the mod bus.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (RPG_INVENTORY.m_90832_(event.getKey(), event.getScanCode())) {
					if (event.getAction() == 1) {
						NemesyMod.PACKET_HANDLER.sendToServer(new RpgInventoryMessage());
					}
				}
			}
		}
	}
}
