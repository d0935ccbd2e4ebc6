/*
 * Builds the mod's four menu types as the class loads, collects them in a list, and registers the
 * whole list in one call when the menu type registry event fires on the mod bus. Each type wraps a
 * factory taking the window id, the player inventory and the extra data buffer.
 */
package mod.lord.nemesy.init;

import java.util.ArrayList;
import java.util.List;

import mod.lord.nemesy.world.inventory.BossCardTableGUIMenu;
import mod.lord.nemesy.world.inventory.RPGInventoryMenu;
import mod.lord.nemesy.world.inventory.SoulBenchHudMenu;
import mod.lord.nemesy.world.inventory.SoulForgeMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NemesyModMenus {
	/**
	 * Filled by register() while the static fields below initialize, so it must stay declared
	 * above them; placed lower, it would still be null when they run.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<SoulForgeMenu> SOUL_FORGE = register("soul_forge", (id, inv, extraData) -> new SoulForgeMenu(id, inv, extraData));
	public static final MenuType<BossCardTableGUIMenu> BOSS_CARD_TABLE_GUI = register("boss_card_table_gui",
			(id, inv, extraData) -> new BossCardTableGUIMenu(id, inv, extraData));
	public static final MenuType<SoulBenchHudMenu> SOUL_BENCH_HUD = register("soul_bench_hud", (id, inv, extraData) -> new SoulBenchHudMenu(id, inv, extraData));
	public static final MenuType<RPGInventoryMenu> RPG_INVENTORY = register("rpg_inventory", (id, inv, extraData) -> new RPGInventoryMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Passing a zero-length array lets toArray return a MenuType array sized to the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
