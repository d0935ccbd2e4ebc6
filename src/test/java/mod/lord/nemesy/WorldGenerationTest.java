/*
 * Checks the mod's four surface-structure features by placing each directly with a Random that
 * fixes the one draw that matters. The overworld's record of template placements then shows how
 * many were put down and where.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	/** Each feature is in every biome, places its template in the overworld at its odds, and nothing in the nether. */
	@Test
	void featuresPlaceInTheOverworldAtTheirOdds() {
		StandInLauncher g = StandInLauncher.launch();
		// Each row holds a feature id, a template id and the odds out of 1000000; gnull_tower, for
		// example, places only on draws 0 to 2999.
		Object[][] features = { { "gnull_tower", "gnulltower", 3000 }, { "house_1", "house1", 4000 }, { "orc_base", "orcbase", 2000 },
				{ "samurai_temple", "samuraitemple", 2000 } };
		BlockPos origin = new BlockPos(16, 70, 32);
		for (Object[] f : features) {
			PlacedFeature feature = null;
			// Every biome must list the feature under SURFACE_STRUCTURES or orElseThrow fails. The
			// last biome's match is the one tested.
			for (BiomeGenerationSettingsBuilder biome : g.biomes.values())
				feature = biome.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream()
						.filter(h -> h.m_203373_(new ResourceLocation("nemesy", (String) f[0]))).findFirst().orElseThrow().m_203334_();
			// placed is read again after the calls, so it must reflect placements made later.
			List<StructureTemplate.Placement> placed = g.overworld.m_8875_().m_74341_(new ResourceLocation("nemesy", (String) f[1])).placements();
			int n = placed.size(), odds = (int) f[2];
			// A draw equal to odds fails, odds - 1 places, and the nether refuses even a draw of
			// 0. Across the three calls exactly one template is added, 7 blocks below origin.
			assertFalse(feature.m_191782_(g.overworld, null, roll(odds), origin));
			assertTrue(feature.m_191782_(g.overworld, null, roll(odds - 1), origin), (String) f[0]);
			assertFalse(feature.m_191782_(g.nether, null, roll(0), origin));
			assertEquals(n + 1, placed.size());
			assertEquals(new BlockPos(16, 63, 32), placed.get(n).pos());
		}
	}

	private static Random roll(int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Answers value only to nextInt(1000000), the placement draw, and 0 to every other
				// bound.
				return bound == 1000000 ? value : 0;
			}
		};
	}
}
