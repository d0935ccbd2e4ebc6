// Stand-in for Minecraft 1.18.2 (see README): a sword; its durability comes from its tier and each
// hit wears it by one. Attack damage and speed are the game's combat maths, not kept here.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
	}

	/** hurtEnemy */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// This stack never breaks and ignores Unbreaking and creative mode, unlike the game.
		stack.m_41721_(stack.m_41773_() + 1);
		return true;
	}
}
