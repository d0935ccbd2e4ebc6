/*
 * Tests the mod's weapon enchantments, sword hit effects and how hurt mobs react, all in one
 * shared server level W. Each trial builds fresh entities with mob(), deals 1 damage from a source
 * built around a player or another mob, and reads results back from the target, the attacker, the
 * world's entity list or its particle counters. Random effects are checked in one of two ways: by
 * counting hits over 2000 trials against expected odds, or through outcomes(), which requires
 * every listed result to appear and nothing else.
 */
package mod.lord.nemesy;

import static mod.lord.nemesy.init.NemesyModEnchantments.*;
import static net.minecraft.core.particles.ParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import mod.lord.nemesy.entity.LizardEntity;
import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class CombatTest {
	/**
	 * One level for the whole class, so entities from every trial stay in it; this is why
	 * spawned() counts only entities appended after its own snapshot.
	 */
	static final ServerLevel W = StandInLauncher.launch().overworld;
	static final EntityType<LizardEntity> BLAZE = EntityType.Builder.<LizardEntity>m_20704_(LizardEntity::new, MobCategory.MONSTER).m_20712_("blaze");

	static {
		// Runs once at class load, before any test. It gives BLAZE the name minecraft:blaze and
		// puts an attribute set built from Monster.m_33035_() for it through an
		// EntityAttributeCreationEvent over DefaultAttributes.forgeSuppliers().
		BLAZE.setRegistryName("minecraft:blaze");
		new EntityAttributeCreationEvent(DefaultAttributes.forgeSuppliers()).put(BLAZE, Monster.m_33035_().m_22265_());
	}

	@Test
	void enchantedSwordsAddTheirBonusByTagAndLevel() {
		// Fresh mobs read 20 from m_21223_ and the hit itself takes 1, so 19 means no bonus.
		// STRONG_BOSS adds 4, 8 and 15 at levels 1 to 3: 20 - 1 - 4 = 15, 20 - 1 - 8 = 11, 20 - 1
		// - 15 = 4.
		assertEquals(15, hit(NemesyModEntities.GNULL.get(), 0, STRONG_BOSS, 1).m_21223_());
		assertEquals(11, hit(NemesyModEntities.GNULL.get(), 0, STRONG_BOSS, 2).m_21223_());
		assertEquals(4, hit(NemesyModEntities.GNULL.get(), 0, STRONG_BOSS, 3).m_21223_());
		// A wear of 50 set through m_41721_ leaves the bonus unchanged.
		assertEquals(15, hit(NemesyModEntities.GNULL.get(), 50, STRONG_BOSS, 1).m_21223_());
		// The other three enchantments add 4 at level 1 and 8 at level 2, each against its own
		// kind of target.
		assertEquals(15, hit(NemesyModEntities.ORC_MINION.get(), 0, STRONG_AGAINST_ORCS, 1).m_21223_());
		assertEquals(11, hit(NemesyModEntities.ORC_MINION.get(), 0, STRONG_AGAINST_ORCS, 2).m_21223_());
		assertEquals(15, hit(NemesyModEntities.SAMURAI.get(), 0, STRONG_AGAINST_SAMURAI, 1).m_21223_());
		assertEquals(11, hit(NemesyModEntities.SAMURAI.get(), 0, STRONG_AGAINST_SAMURAI, 2).m_21223_());
		assertEquals(15, hit(BLAZE, 0, STRONG_AGAINST_NETHER_MOBS, 1).m_21223_());
		assertEquals(11, hit(BLAZE, 0, STRONG_AGAINST_NETHER_MOBS, 2).m_21223_());
		// Bonuses add up on an ORC: 20 - 1 - 4 (STRONG_BOSS 1) - 8 (STRONG_AGAINST_ORCS 2) = 7.
		assertEquals(7, hit(NemesyModEntities.ORC.get(), 0, STRONG_BOSS, 1, STRONG_AGAINST_ORCS, 2).m_21223_());
		// A target outside the enchantment's set takes no bonus, even at STRONG_BOSS 3. The next
		// assertion is the unenchanted baseline.
		assertEquals(19, hit(NemesyModEntities.LIZARD.get(), 0, STRONG_BOSS, 3).m_21223_());
		assertEquals(19, hit(NemesyModEntities.GNULL.get(), 0).m_21223_());
	}

	@Test
	void chanceOfPoisoningPoisonsAtItsOdds() {
		// For each level there are 2000 hits on fresh LIZARDs. Every poisoned target must carry
		// the effect with m_19564_ 0, and m_19557_ 200 at level 1 or 360 at level 2.
		for (int level = 1; level <= 2; level++) {
			int poisoned = 0;
			for (int i = 0; i < 2000; i++) {
				MobEffectInstance e = hit(NemesyModEntities.LIZARD.get(), 0, CHANCEOF_POISONING, level).m_21124_(MobEffects.f_19614_);
				if (e != null) {
					assertEquals(List.of(0, level == 1 ? 200 : 360), List.of(e.m_19564_(), e.m_19557_()));
					poisoned++;
				}
			}
			// The poisoned share must lie within 0.05 of the odds: 200 to 400 of 2000 at level 1
			// (0.15), and 400 to 600 at level 2 (0.25).
			assertEquals(level == 1 ? 0.15 : 0.25, poisoned / 2000.0, 0.05);
		}
	}

	@Test
	void bambooAndHalfMoonSwordsHitEffects() {
		// BAMBOO_SWORD either does nothing extra or takes 2 more with 24 particles of f_123808_.
		// HALF_MOON_SWORD has four outcomes, and each one pairs its effect with 24 particles of
		// its own kind.
		outcomes(() -> swing(NemesyModItems.BAMBOO_SWORD), List.of(0f, false, 0f, 0, 0, 0), List.of(2f, false, 0f, 24, 0, 0));
		outcomes(() -> swing(NemesyModItems.HALF_MOON_SWORD), List.of(0f, false, 0f, 0, 0, 0), List.of(3f, false, 0f, 24, 0, 0),
				List.of(0f, true, 0f, 0, 24, 0), List.of(0f, false, 1f, 0, 0, 24));
	}

	@Test
	void hurtMobsReact() {
		outcomes(() -> {
			// Attacker and victim are created before spawned() takes its snapshot, so only what
			// the hurt mob spawns is counted. A NECROMANCER hit once spawns either nothing or
			// exactly two NECRO_MINIONs.
			LivingEntity m = mob(NemesyModEntities.NECROMANCER.get()), a = mob(NemesyModEntities.LIZARD.get());
			return spawned(() -> m.m_6469_(DamageSource.m_19370_(a), 1), NemesyModEntities.NECRO_MINION.get());
		}, 0, 2);
		// SAMURAI_BOSS and SAMURAI share four exclusive outcomes: the victim gains f_19596_, the
		// attacker gains f_19610_, the attacker's m_21223_ drops from 20 to 5, or two SAMURAI
		// appear.
		for (EntityType<?> type : List.of(NemesyModEntities.SAMURAI_BOSS.get(), NemesyModEntities.SAMURAI.get()))
			outcomes(() -> {
				LivingEntity s = mob(type), a = mob(NemesyModEntities.LIZARD.get());
				int n = spawned(() -> s.m_6469_(DamageSource.m_19370_(a), 1), NemesyModEntities.SAMURAI.get());
				return List.of(s.m_21023_(MobEffects.f_19596_), a.m_21023_(MobEffects.f_19610_), a.m_21223_(), n);
			}, List.of(true, false, 20f, 0), List.of(false, true, 20f, 0), List.of(false, false, 5f, 0), List.of(false, false, 20f, 2));
		outcomes(() -> {
			// ORC follows the same pattern: f_19605_ on itself, f_19613_ on the attacker, the
			// attacker's m_20094_ at 160, or two ORC_MINIONs.
			LivingEntity o = mob(NemesyModEntities.ORC.get()), a = mob(NemesyModEntities.LIZARD.get());
			int n = spawned(() -> o.m_6469_(DamageSource.m_19370_(a), 1), NemesyModEntities.ORC_MINION.get());
			return List.of(o.m_21023_(MobEffects.f_19605_), a.m_21023_(MobEffects.f_19613_), a.m_20094_(), n);
		}, List.of(true, false, 0, 0), List.of(false, true, 0, 0), List.of(false, false, 160, 0), List.of(false, false, 0, 2));
	}

	/**
	 * Runs trial up to 2000 times and stops once the distinct results seen equal all's length.
	 * Since every result must be in all, reaching that count means all were seen. Set.of throws on
	 * duplicates, so all must be distinct. List equality compares boxed values, so a Float 2 never
	 * matches an Integer 2.
	 */
	private static void outcomes(Supplier<Object> trial, Object... all) {
		Set<Object> seen = new HashSet<>();
		for (int i = 0; i < 2000 && seen.size() < all.length; i++) {
			Object o = trial.get();
			assertTrue(List.of(all).contains(o), "unexpected " + o);
			seen.add(o);
		}
		assertEquals(Set.of(all), seen);
	}

	private static LivingEntity mob(EntityType<?> type) {
		// The cast fails for a type whose entities are not LivingEntity.
		LivingEntity e = (LivingEntity) type.m_20615_(W);
		W.m_7967_(e);
		return e;
	}

	/**
	 * Returns 0 when action adds nothing, because allMatch is true on an empty stream. Otherwise
	 * it returns the number added when all are of type, and -1 when any other type appears. It
	 * relies on new entities being appended to the end of W.entities().
	 */
	private static int spawned(Runnable action, EntityType<?> type) {
		int n = W.entities().size();
		action.run();
		List<Entity> added = new ArrayList<>(W.entities().subList(n, W.entities().size()));
		return added.stream().allMatch(e -> e.m_6095_() == type) ? added.size() : -1;
	}

	@SuppressWarnings("unchecked")
	private static LivingEntity hit(EntityType<?> type, int wear, Object... enchantments) {
		ItemStack sword = new ItemStack(NemesyModItems.EMERALDSWORD.get());
		sword.m_41721_(wear);
		for (int i = 0; i < enchantments.length; i += 2)
			sword.m_41663_(((RegistryObject<Enchantment>) enchantments[i]).get(), (int) enchantments[i + 1]);
		ServerPlayer p = new ServerPlayer(W);
		p.m_21008_(InteractionHand.MAIN_HAND, sword);
		LivingEntity t = mob(type);
		t.m_6469_(DamageSource.m_19344_(p), 1);
		return t;
	}

	/**
	 * The player starts at 10 through m_21153_, so the player's gain shows as the value minus 10.
	 * Particle counters are read before the hit and the item's m_7579_ call, so the deltas count
	 * only this swing.
	 */
	private static Object swing(RegistryObject<Item> sword) {
		ServerPlayer p = new ServerPlayer(W);
		p.m_21153_(10);
		ItemStack s = new ItemStack(sword.get());
		s.m_41721_(50);
		p.m_21008_(InteractionHand.MAIN_HAND, s);
		LivingEntity t = mob(NemesyModEntities.LIZARD.get());
		int a = W.particlesSent(f_123808_), b = W.particlesSent(f_123753_), c = W.particlesSent(f_123750_);
		t.m_6469_(DamageSource.m_19344_(p), 1);
		s.m_41720_().m_7579_(s, t, p);
		// 19 is a LIZARD's value after the 1-point base hit, so the first entry is the extra loss
		// beyond it.
		return List.of(19 - t.m_21223_(), t.m_21023_(MobEffects.f_19597_), p.m_21223_() - 10, W.particlesSent(f_123808_) - a,
				W.particlesSent(f_123753_) - b, W.particlesSent(f_123750_) - c);
	}
}
