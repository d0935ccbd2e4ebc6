/*
 * At client setup, pairs each of the four menu types from NemesyModMenus with its screen's
 * constructor, so a menu of that type opens with the matching screen.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.client.gui.BossCardTableGUIScreen;
import mod.lord.nemesy.client.gui.RPGInventoryScreen;
import mod.lord.nemesy.client.gui.SoulBenchHudScreen;
import mod.lord.nemesy.client.gui.SoulForgeScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NemesyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued onto the main thread because setup events may run in parallel and MenuScreens
		// keeps a plain map.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NemesyModMenus.SOUL_FORGE, SoulForgeScreen::new);
			MenuScreens.m_96206_(NemesyModMenus.BOSS_CARD_TABLE_GUI, BossCardTableGUIScreen::new);
			MenuScreens.m_96206_(NemesyModMenus.SOUL_BENCH_HUD, SoulBenchHudScreen::new);
			MenuScreens.m_96206_(NemesyModMenus.RPG_INVENTORY, RPGInventoryScreen::new);
		});
	}
}
