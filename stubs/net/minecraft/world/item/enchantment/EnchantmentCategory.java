// Stand-in for Minecraft 1.18.2 (see README): what an enchantment can go on.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	/**
	 * Only WEAPON is kept; the game also has ARMOR, DIGGER, BOW and more.
	 */
	WEAPON
}
