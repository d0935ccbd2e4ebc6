/*
 * On each call with a non-null target and attacker, a 10% roll decides a bonus strike of 2 damage
 * on the target, followed by particle bursts at the given point and half a block off it along x
 * and z.
 */
package mod.lord.nemesy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BambooSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double RN1 = 0;
		// Math.random() is in [0, 1), so draws below 0.1 fire about one call in ten.
		RN1 = Math.random();
		if (RN1 < 0.1) {
			// Extra damage is 2, taken in full although the sword's hit has just made the target
			// invulnerable.
			entity.f_19802_ = 0;
			entity.m_6469_(DamageSource.f_19318_, 2);
			// Three passes of two bursts each; a level that isn't a ServerLevel runs the loop but
			// spawns nothing.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 4, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, (x + 0.5), y, (z + 0.5), 4, 1, 1, 1, 0);
			}
		}
	}
}
