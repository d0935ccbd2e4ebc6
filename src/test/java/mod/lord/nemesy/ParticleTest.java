/*
 * Checks the mod's BOSS_EXTRA_ENCHANT particle, made through the client's particle engine at (0.5,
 * 64, 0.5) with no speed. It must rise and spin on every tick of its lifetime, then die. Its
 * lifetimes must cover exactly 20 to 59 ticks.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import mod.lord.nemesy.init.NemesyModParticleTypes;

import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class ParticleTest {
	static final StandInLauncher GAME = StandInLauncher.launch();

	static Particle make() {
		return GAME.minecraft.f_91061_.m_107370_((SimpleParticleType) NemesyModParticleTypes.BOSS_EXTRA_ENCHANT.get(), 0.5D, 64D, 0.5D, 0D, 0D, 0D);
	}

	@Test
	void theParticleRisesAndSpinsUntilItsLifetimeEnds() {
		Particle particle = make();
		double y = particle.y();
		// Each tick the particle stays alive and its y strictly rises. Its roll grows 0.314 per
		// tick, so two ticks give 0.628. One tick past the lifetime it is dead, and x never moved.
		for (int tick = 1; tick <= particle.m_107273_(); tick++) {
			particle.m_5989_();
			assertTrue(particle.m_107276_());
			assertTrue(particle.y() > y);
			y = particle.y();
			assertEquals(0.314F * tick, particle.roll(), 1e-3F);
		}
		particle.m_5989_();
		assertFalse(particle.m_107276_());
		assertEquals(0.5D, particle.x());
	}

	@Test
	void lifetimesSpanTwentyToFiftyNineTicks() {
		Set<Integer> seen = new TreeSet<>();
		// Stops after 40 distinct lifetimes or 2000 particles. IntStream.range excludes 60, so
		// exactly 20 to 59 is expected.
		for (int i = 0; i < 2000 && seen.size() < 40; i++) {
			Particle particle = make();
			particle.m_107274_();
			seen.add(particle.m_107273_());
		}
		assertEquals(IntStream.range(20, 60).boxed().collect(Collectors.toSet()), seen);
	}
}
