/*
 * Adds enchantment-driven extras to attacks: the attacker's held stack can deal extra damage to a
 * target whose type carries one of four tags, and can apply a timed effect by chance. Each tag
 * group is its own if/else-if over the matching enchantment's level, so one hit can collect
 * bonuses from several groups. The target's hurt time is saved once and written back after each
 * group, and the effect roll comes last.
 */
package mod.lord.nemesy.procedures;

import javax.annotation.Nullable;

import mod.lord.nemesy.init.NemesyModEnchantments;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExtrasProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The attacker passed on is the entity taken from the event's damage source; when it is
		// null, the private execute returns before any bonus.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * For callers without an event: it passes null as the event and leads into the same checks and
	 * bonuses.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double RN1 = 0;
		// After each tag group the target gets back the hurt time it had before the bonus hits,
		// so neither the weapon's own hit nor the next bonus falls inside their invulnerability.
		int invulnerableTime = entity.f_19802_;
		// A group's level checks are tried in the order 1, 2, 3 and stop at the first match, so
		// one group adds at most one bonus. Every check re-reads the attacker's stack: a
		// LivingEntity's m_21205_ stack, otherwise the empty stack.
		if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_()
				&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_,
				new ResourceLocation("extra:bosses")))
				&& (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_BOSS.get(),
				sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_) == 1)) {
            // Boss bonus by STRONG_BOSS level: level 1 adds 4, level 2 adds 8 and level 3 adds 15.
            // Any other level adds nothing.
            entity.m_6469_(DamageSource.f_19318_, 4);
		} else if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_()
				&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_,
				new ResourceLocation("extra:bosses")))
				&& (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_BOSS.get(),
				sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_) == 2)) {
			entity.m_6469_(DamageSource.f_19318_, 8);
		} else if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_()
				&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_,
				new ResourceLocation("extra:bosses")))
				&& (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_BOSS.get(),
				sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_) == 3)) {
			entity.m_6469_(DamageSource.f_19318_, 15);
		}
		// Written back even when no bonus was dealt, in which case the counter keeps its value.
		entity.f_19802_ = invulnerableTime;
		// Groups don't exclude each other: a target tagged both extra:bosses and extra:orcs, hit
		// with STRONG_BOSS 2 and STRONG_AGAINST_ORCS 1, takes 8 and then 4 extra.
		if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_()
				&& entity.m_6095_()
				.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("extra:orcs")))
				&& (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_ORCS.get(),
				sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_) == 1)) {
            // Orc bonus: level 1 adds 4 and level 2 adds 8. Levels above 2 give no bonus.
            entity.m_6469_(DamageSource.f_19318_, 4);
		} else if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_()
				&& entity.m_6095_()
				.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("extra:orcs")))
				&& (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_ORCS.get(),
				sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_) == 2)) {
            entity.m_6469_(DamageSource.f_19318_, 8);
		}
		entity.f_19802_ = invulnerableTime;
		// The samurai bonus uses the orc scale: STRONG_AGAINST_SAMURAI level 1 adds 4, level 2
		// adds 8, and other levels add nothing.
		if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_()
				&& entity.m_6095_()
				.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("extra:samurais")))
				&& (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_SAMURAI.get(),
				sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_) == 1)) {
            entity.m_6469_(DamageSource.f_19318_, 4);
		} else if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_()
				&& entity.m_6095_()
				.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("extra:samurais")))
				&& (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_SAMURAI.get(),
				sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_) == 2)) {
            entity.m_6469_(DamageSource.f_19318_, 8);
		}
		entity.f_19802_ = invulnerableTime;
		// Targets tagged extra:nether_mobs follow the same scale with STRONG_AGAINST_NETHER_MOBS.
		if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_()
				&& entity.m_6095_()
				.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("extra:nether_mobs")))
				&& (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS.get(),
				sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_) == 1)) {
            entity.m_6469_(DamageSource.f_19318_, 4);
		} else if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_()
				&& entity.m_6095_()
				.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("extra:nether_mobs")))
				&& (EnchantmentHelper.m_44843_(NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS.get(),
				sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_) == 2)) {
            entity.m_6469_(DamageSource.f_19318_, 8);
		}
		entity.f_19802_ = invulnerableTime;
		// One draw in [0, 1) serves both effect levels: level 1 needs it below 0.15 and level 2
		// below 0.25, so a draw of 0.2 applies the effect only at level 2. Other levels apply
		// nothing.
		RN1 = Math.random();
		if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_() && ((EnchantmentHelper.m_44843_(NemesyModEnchantments.CHANCEOF_POISONING.get(), sourceentity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) && (RN1 < 0.15))) {
			// Only LivingEntity targets can take the effect. Durations are in ticks: 200 is 10
			// seconds and level 2's 360 is 18 seconds at 20 ticks per second, both at amplifier 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		} else if ((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_() && ((EnchantmentHelper.m_44843_(NemesyModEnchantments.CHANCEOF_POISONING.get(), sourceentity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_() : ItemStack.f_41583_) == 2) && (RN1 < 0.25))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 360, 0));
		}
	}
}
