// Stand-in for Minecraft 1.18.2 and Forge 40 (see README): the screen registered for each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MenuScreens {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<MenuScreens.ScreenConstructor<T, ?>> getScreenFactory(@Nullable MenuType<T> type, Minecraft minecraft,
			int windowId, Component title) {
		if (type == null) {
			LOGGER.warn("Trying to open invalid screen with name: {}", title.m_6111_());
			return Optional.empty();
		}
		MenuScreens.ScreenConstructor<T, ?> constructor = (MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(type);
		if (constructor == null)
			LOGGER.warn("Failed to create screen for menu type: {}", type.getRegistryName());
		return Optional.ofNullable(constructor);
	}

	/** register */
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	/**
	 * The game's ScreenConstructor also has a default method that builds the screen for a menu
	 * from a packet and opens it; this stub keeps only the create method.
	 */
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		/** create */
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
