/*
 * Defines a common-rarity enchantment for weapons that counts only in the main-hand slot; its
 * single override returns the fixed value 2 instead of the inherited one.
 */
package mod.lord.nemesy.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StrongAgainstNetherMobsEnchantment extends Enchantment {
	public StrongAgainstNetherMobsEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
