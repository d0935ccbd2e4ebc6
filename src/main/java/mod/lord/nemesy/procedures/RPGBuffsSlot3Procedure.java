/*
 * Grants a long effect while the silver bracelet sits under key 2 of the open menu's slot map, and
 * removes the effect otherwise. This follows the same pattern as the necklace check on key 1.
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

public class RPGBuffsSlot3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without a server player whose open menu supplies a Map, the empty stack is used. The
		// second condition is then true, and the effect is removed.
		if (((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(2)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == NemesyModItems.SILVER_BRACELET.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 999999, 0));
		} else if (((entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(2)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() != NemesyModItems.SILVER_BRACELET.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19598_);
		}
	}
}
