/*
 * With a 10% chance per call, summons two NecroMinionEntity mobs at the given position. Each is
 * placed with a random yaw, set up as a summoned mob and then added to the world. Nothing spawns
 * unless the level is a server level.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.entity.NecroMinionEntity;
import mod.lord.nemesy.init.NemesyModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class NecromancerEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RN1 = 0;
		RN1 = Math.random();
		if (RN1 < 0.1) {
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new NecroMinionEntity(NemesyModEntities.NECRO_MINION.get(), _level);
					// The yaw is a random angle from 0 to 360 degrees, and the pitch is 0.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
