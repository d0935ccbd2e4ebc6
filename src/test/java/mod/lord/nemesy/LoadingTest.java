/*
 * Checks what the mod puts into the game's registries at load: counts per registry, the soul
 * bench's item, enchantment maximums, which entity types are mobs, the crop stages' block
 * entities, network message ids and the channel's version check. All tests share the game started
 * once through StandInLauncher.launch().
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import mod.lord.nemesy.init.NemesyModBlocks;
import mod.lord.nemesy.init.NemesyModEnchantments;
import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.network.BossCardTableGUIButtonMessage;
import mod.lord.nemesy.network.SoulBenchHudButtonMessage;
import mod.lord.nemesy.network.SoulForgeButtonMessage;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingTest {
	static final StandInLauncher GAME = StandInLauncher.launch();

	/**
	 * Counts the registry's keys whose m_135827_ part is "nemesy"; entries from other namespaces
	 * are ignored.
	 */
	static long nemesy(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("nemesy")).count();
	}

	@Test
	void everyRegistryHoldsTheModsEntries() {
		assertEquals(14, nemesy(ForgeRegistries.BLOCKS));
		// Written as 29 + 14, where the 14 matches the block count above.
		assertEquals(29 + 14, nemesy(ForgeRegistries.ITEMS));
		// The 16 entity types are the 14 mobs and 2 projectiles checked in the next test.
		assertEquals(16, nemesy(ForgeRegistries.ENTITIES));
		assertEquals(8, nemesy(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(4, nemesy(ForgeRegistries.FEATURES));
		assertEquals(5, nemesy(ForgeRegistries.ENCHANTMENTS));
		assertEquals(1, nemesy(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(4, nemesy(ForgeRegistries.CONTAINERS));
		// The soul_bench item must be a BlockItem whose m_40614_ is the very SOUL_BENCH block
		// instance; an equal copy would fail assertSame.
		assertSame(NemesyModBlocks.SOUL_BENCH.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("nemesy:soul_bench"))).m_40614_());
		// m_6586_ gives 3 for STRONG_BOSS and 2 for the other four, matching the highest levels
		// CombatTest uses.
		assertEquals(List.of(3, 2, 2, 2, 2), List.of(NemesyModEnchantments.STRONG_BOSS, NemesyModEnchantments.STRONG_AGAINST_ORCS, NemesyModEnchantments.STRONG_AGAINST_SAMURAI,
				NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS, NemesyModEnchantments.CHANCEOF_POISONING).stream().map(e -> e.get().m_6586_()).toList());
	}

	@Test
	void theFourteenMobsSpawnWithAttributesAndAGroundRule() {
		List<RegistryObject<? extends EntityType<?>>> projectiles = List.of(NemesyModEntities.MAGIC_STAFF, NemesyModEntities.NECROMANCER_PROJECTILE);
		int mobs = 0;
		// Only the mod's own types are checked. Projectiles must have no default attributes and
		// NO_RESTRICTIONS placement. Every other type needs attributes, ON_GROUND placement and a
		// value of 20 from m_21223_ when freshly created.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().m_135827_().equals("nemesy"))
				continue;
			boolean projectile = projectiles.stream().anyMatch(p -> p.get() == type);
			assertEquals(!projectile, DefaultAttributes.m_22301_(type), type.toString());
			assertEquals(projectile ? SpawnPlacements.Type.NO_RESTRICTIONS : SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			if (!projectile) {
				assertEquals(20.0F, ((LivingEntity) type.m_20615_(GAME.overworld)).m_21223_());
				mobs++;
			}
		}
		// The 14 mobs plus 2 projectiles make up the 16 entity types counted earlier.
		assertEquals(14, mobs);
	}

	@Test
	void eachCropStageMakesTheBlockEntityOfItsStage() {
		// Each of stages 0 to 7 uses one id for both the block and its block entity type. A stage
		// block that is not an EntityBlock fails the cast.
		for (int i = 0; i < 8; i++) {
			ResourceLocation id = new ResourceLocation("nemesy", "yovo_crop_stage_" + i);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			assertSame(ForgeRegistries.BLOCK_ENTITIES.getValue(id), ((EntityBlock) block).m_142194_(new BlockPos(i, 64, 0), block.m_49966_()).m_58903_());
		}
	}

	@Test
	void theButtonMessagesHoldConsecutiveIdsFromZero() {
		Map<Class<?>, Integer> ids = NemesyMod.PACKET_HANDLER.messageIds();
		// Sorting the ids and matching 0 to 3 proves four distinct, gap-free ids. Only three
		// classes are named, so the fourth id may belong to any class.
		assertEquals(List.of(0, 1, 2, 3), ids.values().stream().sorted().toList());
		assertTrue(ids.keySet().containsAll(List.of(BossCardTableGUIButtonMessage.class, SoulBenchHudButtonMessage.class, SoulForgeButtonMessage.class)));
	}

	@Test
	void aPeerOnAnotherProtocolVersionIsRefused() {
		ResourceLocation channel = new ResourceLocation("nemesy", "nemesy");
		// Only a peer reporting version "1" on nemesy:nemesy connects; another version and a peer
		// without the channel are both refused.
		assertTrue(GAME.connect(Map.of(channel, "1")));
		assertFalse(GAME.connect(Map.of(channel, "2")));
		assertFalse(GAME.connect(Map.of()));
	}
}
