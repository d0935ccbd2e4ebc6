/*
 * Rolls once per call and picks one of four responses: a timed effect on the entity, a timed
 * effect on the source entity, 15 damage to the source entity, or two SamuraiEntity mobs summoned
 * at the position. The two effect outcomes need their target to be a living entity.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.entity.SamuraiEntity;
import mod.lord.nemesy.init.NemesyModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SamuraiBossEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double RN1 = 0;
		RN1 = Math.random();
		// The cumulative bands give chances of 20%, 20%, 30% and 30%. For example, a roll of 0.55
		// falls in the damage band.
		if (RN1 < 0.2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 0));
		} else if (RN1 < 0.4) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 400, 0));
		} else if (RN1 < 0.7) {
			sourceentity.m_6469_(DamageSource.f_146701_, 15);
		} else {
			for (int index0 = 0; index0 < 2; index0++) {
				// Summons happen only on a server level, and each mob gets a random yaw and
				// summoned-mob spawn setup before it is added.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SamuraiEntity(NemesyModEntities.SAMURAI.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
