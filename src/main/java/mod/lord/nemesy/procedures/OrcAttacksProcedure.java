/*
 * Rolls once per call and picks one of four outcomes: a timed effect on the entity, a timed effect
 * on the source entity, m_20254_ with 8 on the source entity, or two OrcMinionEntity mobs summoned
 * at the position. The effects apply only to living entities.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.entity.OrcMinionEntity;
import mod.lord.nemesy.init.NemesyModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class OrcAttacksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double RN1 = 0;
		RN1 = Math.random();
		// The bands are cumulative (below 0.2, 0.2 to 0.4, 0.4 to 0.7, and the rest), which gives
		// chances of 20%, 20%, 30% and 30%.
		if (RN1 < 0.2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0));
		} else if (RN1 < 0.4) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 0));
		} else if (RN1 < 0.7) {
			sourceentity.m_20254_(8);
		} else {
			// Spawning needs a server level. On any other level this last band does nothing, so
			// about 30% of calls there have no effect.
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new OrcMinionEntity(NemesyModEntities.ORC_MINION.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
