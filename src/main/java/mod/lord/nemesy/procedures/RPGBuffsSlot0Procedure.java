/*
 * Keeps long effects on a player in step with the item under key 0 of the open menu's slot map. A
 * silver ring grants one effect, a gold ring grants that effect plus a second one, and anything
 * else removes both. Each condition reads the slot again in the same way.
 */
package mod.lord.nemesy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mod.lord.nemesy.init.NemesyModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RPGBuffsSlot0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stack is read only when the entity is a server player whose open menu is a Supplier
		// yielding a Map. Otherwise the empty stack is used, which matches neither ring and leads
		// to the removal branch.
		if (((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == NemesyModItems.SILVER_RING.get()) {
			// This branch does not clear the gold ring's extra effect, so that effect stays if a
			// gold ring was swapped for a silver one.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 0));
		} else if (((entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == NemesyModItems.GOLD_RING.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 0));
		} else if (((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8 ? ((Slot) _slots8.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() != NemesyModItems.SILVER_RING.get()
				&& ((entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slots11 ? ((Slot) _slots11.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() != NemesyModItems.GOLD_RING.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19603_);
		}
	}
}
