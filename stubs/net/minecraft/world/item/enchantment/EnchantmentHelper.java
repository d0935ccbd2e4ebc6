// Stand-in for Minecraft 1.18.2 (see README): reading and writing a stack's enchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** getItemEnchantmentLevel */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.enchantments().getOrDefault(enchantment, 0);
	}

	/** getEnchantments */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantments());
	}

	/** setEnchantments */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		// Unlike the game, an enchanted book's stored enchantments get no separate handling here.
		stack.enchantments().clear();
		enchantments.forEach((enchantment, level) -> {
			if (enchantment != null)
				stack.enchantments().put(enchantment, level);
		});
	}
}
