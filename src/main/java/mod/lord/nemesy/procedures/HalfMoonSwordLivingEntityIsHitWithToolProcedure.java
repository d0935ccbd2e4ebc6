/*
 * On a hit, rolls for one of three rare outcomes, each followed by particles around the given
 * position: extra damage to the target, a timed effect on the target, or a one-point rise in the
 * source entity's m_21223_ value. RN2 picks the branch and RN1, drawn separately, gates it at 10%.
 */
package mod.lord.nemesy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HalfMoonSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double RN1 = 0;
		double RN2 = 0;
		RN2 = Math.random();
		RN1 = Math.random();
		// Math.random is always below 1, so RN2 lands in exactly one branch, with widths of 0.33,
		// 0.33 and 0.34. With the 10% gate, the outcomes fire on about 3.3%, 3.3% and 3.4% of
		// hits.
		if (RN2 < 0.33) {
			if (RN1 < 0.1) {
				// The sword's hit has just made the target invulnerable; the extra 3 is taken in full.
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19318_, 3);
				// Three passes of two 4-particle bursts, one offset by 0.5 on x and z, give 24
				// particles. On a non-server level no particles are sent, but the damage still
				// applies.
				for (int index0 = 0; index0 < 3; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 4, 1, 1, 1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, (x + 0.5), y, (z + 0.5), 4, 1, 1, 1, 0);
				}
			}
		} else if (RN2 < 0.66) {
			if (RN1 < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 0));
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 4, 1, 1, 1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123753_, (x + 0.5), y, (z + 0.5), 4, 1, 1, 1, 0);
				}
			}
		} else if (RN2 < 1) {
			if (RN1 < 0.1) {
				if (sourceentity instanceof LivingEntity _livEnt)
					_livEnt.m_21153_((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 1);
				for (int index2 = 0; index2 < 3; index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 4, 1, 1, 1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, (x + 0.5), y, (z + 0.5), 4, 1, 1, 1, 0);
				}
			}
		}
	}
}
