/*
 * Drives the three benches end to end through a game launched once for the class. Each test uses a
 * bench block as the player would, works on the server-side slots that use() returns, and clicks
 * the screen's first button with press(). The checks cover opening, position, button layout,
 * title, textures and item return on escape, then the rule behind each button. close() shuts any
 * screen left open, since GAME and its player persist between tests.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import mod.lord.nemesy.client.gui.BossCardTableGUIScreen;
import mod.lord.nemesy.client.gui.SoulBenchHudScreen;
import mod.lord.nemesy.client.gui.SoulForgeScreen;
import mod.lord.nemesy.init.NemesyModBlocks;
import mod.lord.nemesy.init.NemesyModEnchantments;
import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.network.BossCardTableGUIButtonMessage;
import mod.lord.nemesy.network.SoulForgeButtonMessage;
import mod.lord.nemesy.world.inventory.BossCardTableGUIMenu;
import mod.lord.nemesy.world.inventory.SoulBenchHudMenu;
import mod.lord.nemesy.world.inventory.SoulForgeMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BenchesTest {
	static final StandInLauncher GAME = StandInLauncher.launch();
	static final BlockPos POS = new BlockPos(3, 64, -5);

	/** Uses the block as the player does, and returns the slots of the menu it opened on the server. */
	static Map<Integer, Slot> use(RegistryObject<Block> block) {
		Block b = block.get();
		// The use must report SUCCESS. The menu it opens then sits on the server player's
		// f_36096_, and every bench menu supplies its customSlots, so the cast yields slots keyed
		// by handler index.
		assertEquals(InteractionResult.SUCCESS, b.m_6227_(b.m_49966_(), GAME.overworld, POS, GAME.serverPlayer, InteractionHand.MAIN_HAND, null));
		return ((Supplier<Map<Integer, Slot>>) GAME.serverPlayer.f_36096_).get();
	}

	/**
	 * Casts the open screen's first widget to Button and fires it; each bench screen is expected
	 * to list its action button first.
	 */
	static void press() {
		((Button) GAME.minecraft.f_91080_.f_169369_.get(0)).m_5691_();
	}

	static void escape() {
		GAME.minecraft.f_91068_.m_90893_(0L, 256, 0, 1, 0);
	}

	static void put(Map<Integer, Slot> slots, int slot, Item item, int count) {
		slots.get(slot).m_5852_(item == null ? ItemStack.f_41583_ : new ItemStack(item, count));
	}

	/**
	 * Leaves no screen open for the next test, including after a failed assertion inside a loop.
	 */
	@AfterEach
	void close() {
		if (GAME.minecraft.f_91080_ != null)
			escape();
	}

	@Test
	void eachBenchOpensItsMenuAndScreenAtItsPositionAndEscapeGivesItsItemsBack() {
		// Screen origin for a 176 by 166 panel centred in the GUI; button coordinates in the table
		// are offsets from it.
		int left = (Minecraft.GUI_WIDTH - 176) / 2, top = (Minecraft.GUI_HEIGHT - 166) / 2;
		// Each row: block, server menu class, screen class, button label, button x and y offsets,
		// and the title drawn last.
		List<Object[]> benches = List.of(new Object[]{NemesyModBlocks.SOUL_FORGE_BENCH, SoulForgeMenu.class, SoulForgeScreen.class, "Forge", 115, 53, "Soul Forge"},
				new Object[]{NemesyModBlocks.BOSS_CARD_TABLE, BossCardTableGUIMenu.class, BossCardTableGUIScreen.class, "Write", 115, 53, "Boss Card Table"},
				new Object[]{NemesyModBlocks.SOUL_BENCH, SoulBenchHudMenu.class, SoulBenchHudScreen.class, "Refine", 69, 54, "Soul Bench"});
		for (Object[] bench : benches) {
			Map<Integer, Slot> slots = use((RegistryObject<Block>) bench[0]);
			assertInstanceOf((Class<?>) bench[1], GAME.serverPlayer.f_36096_);
			assertInstanceOf((Class<?>) bench[2], GAME.minecraft.f_91080_);
			assertInstanceOf((Class<?>) bench[1], GAME.player.f_36096_);
			assertEquals(POS, pos(GAME.serverPlayer.f_36096_));
			assertEquals(POS, pos(GAME.player.f_36096_));
			Button button = (Button) GAME.minecraft.f_91080_.f_169369_.get(0);
			// Label, absolute position and width 51 are compared as one list; for the Soul Bench
			// the button sits at left + 69, top + 54.
			assertEquals(List.of(bench[3], left + (int) bench[4], top + (int) bench[5], 51), List.of(button.m_6035_().m_6111_(), button.f_93620_, button.f_93621_, button.m_5711_()));
			assertTrue(GAME.minecraft.f_91068_.sendRepeatsToGui());
			// Cleared first so only textures bound by this render count: at least three, each
			// found as a resource under /assets/nemesy/.
			RenderSystem.boundTextures.clear();
			GAME.minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0F);
			// The last entry of f_91062_.drawn must be the title, so the title is drawn after
			// everything else.
			assertEquals(bench[6], GAME.minecraft.f_91062_.drawn.get(GAME.minecraft.f_91062_.drawn.size() - 1));
			assertTrue(RenderSystem.boundTextures.size() >= 3 && RenderSystem.boundTextures.stream().allMatch(t -> getClass().getResource("/assets/nemesy/" + t.m_135815_()) != null));
			// Three diamonds put in handler slot 0 must come back to the player when escape closes
			// the menu, raising the count from diamonds to diamonds + 3.
			int diamonds = count(Items.f_42415_);
			put(slots, 0, Items.f_42415_, 3);
			escape();
			assertNull(GAME.minecraft.f_91080_);
			assertTrue(!GAME.minecraft.f_91068_.sendRepeatsToGui());
			assertSame(GAME.serverPlayer.f_36095_, GAME.serverPlayer.f_36096_);
			assertSame(GAME.player.f_36095_, GAME.player.f_36096_);
			assertEquals(diamonds + 3, count(Items.f_42415_));
		}
	}

	@Test
	void theBossCardTableWritesTheCardOfEachRecipeAndNothingElse() {
		// Each recipe row lists the items for slots 0, 1 and 3 and the card it writes, and slot 2
		// always takes Items.f_42614_. With two of each input, two presses must empty slots 0–3
		// and leave two cards in slot 5.
		Map<Integer, Slot> slots = use(NemesyModBlocks.BOSS_CARD_TABLE);
		Item lizard = NemesyModItems.LIZARD_LEATHER.get();
		List<Object[]> recipes = List.of(new Object[]{Items.f_42454_, Items.f_42454_, Items.f_42415_, NemesyModItems.GNULL_SPAWN.get()},
				new Object[]{Items.f_42454_, lizard, Items.f_42616_, NemesyModItems.ORC_SPAWN.get()},
				new Object[]{lizard, lizard, NemesyModItems.SOUL_GEM.get(), NemesyModItems.SAMURAI_BOSS_SPAWN.get()});
		for (Object[] recipe : recipes) {
			put(slots, 0, (Item) recipe[0], 2);
			put(slots, 1, (Item) recipe[1], 2);
			put(slots, 2, Items.f_42614_, 2);
			put(slots, 3, (Item) recipe[2], 2);
			put(slots, 5, null, 0);
			press();
			press();
			for (int i = 0; i < 4; i++)
				assertTrue(slots.get(i).m_7993_().m_41619_());
			assertEquals(List.of(recipe[3], 2), List.of(slots.get(5).m_7993_().m_41720_(), slots.get(5).m_7993_().m_41613_()));
		}
		// A press is refused when slot 5 already holds a different card or 64 of the card this
		// recipe writes: slot 0 keeps its 1 and slot 5 is unchanged.
		for (ItemStack held : List.of(new ItemStack(NemesyModItems.ORC_SPAWN.get(), 1), new ItemStack(NemesyModItems.GNULL_SPAWN.get(), 64))) {
			put(slots, 0, Items.f_42454_, 1);
			put(slots, 1, Items.f_42454_, 1);
			put(slots, 2, Items.f_42614_, 1);
			put(slots, 3, Items.f_42415_, 1);
			slots.get(5).m_5852_(held);
			press();
			assertEquals(List.of(1, held.m_41720_(), held.m_41613_()), List.of(slots.get(0).m_7993_().m_41613_(), slots.get(5).m_7993_().m_41720_(), slots.get(5).m_7993_().m_41613_()));
		}
		// A diamond in slot 0 matches no recipe, so all inputs stay and slot 5 stays empty.
		put(slots, 0, Items.f_42415_, 1);
		put(slots, 1, Items.f_42454_, 1);
		put(slots, 2, Items.f_42614_, 1);
		put(slots, 3, Items.f_42415_, 1);
		put(slots, 5, null, 0);
		press();
		assertEquals(List.of(Items.f_42415_, Items.f_42454_, Items.f_42614_, Items.f_42415_, Items.f_41852_),
				List.of(0, 1, 2, 3, 5).stream().map(i -> slots.get(i).m_7993_().m_41720_()).toList());
		put(slots, 0, Items.f_42454_, 1);
		// Sent straight to the server with x = 100000 instead of through the button, so the
		// handler sees a far position; its position check must drop the message before anything is
		// written.
		NemesyMod.PACKET_HANDLER.sendToServer(new BossCardTableGUIButtonMessage(0, 100000, 64, 0));
		assertTrue(slots.get(5).m_7993_().m_41619_(), "a table in an unloaded chunk writes nothing");
	}

	@Test
	void refiningGivesTheNextTierOrTheSwordTenMoreWornAndUsesTheScroll() {
		Map<Integer, Slot> slots = use(NemesyModBlocks.SOUL_BENCH);
		// Swords come in groups of three tiers; tiers at i % 3 == 2 end a group and are skipped,
		// so i + 1 never crosses into the next group.
		List<RegistryObject<Item>> tiers = List.of(NemesyModItems.EMERALDSWORD, NemesyModItems.EMERALD_SWORD_V_2, NemesyModItems.EMERALD_SWORD_V_3, NemesyModItems.MOON_SWORD,
				NemesyModItems.MOON_SWORDV_2, NemesyModItems.MOON_SWORDV_3, NemesyModItems.BAMBOO_SWORD, NemesyModItems.BAMBOO_SWORDV_2, NemesyModItems.BAMBOO_SWORDV_3,
				NemesyModItems.SOUL_HARDENED_IRON_SWORD, NemesyModItems.SOUL_HARDENED_IRON_SWORDV_2, NemesyModItems.SOUL_HARDENED_IRON_SWORDV_3, NemesyModItems.HALF_MOON_SWORD,
				NemesyModItems.HALF_MOON_SWORDV_2, NemesyModItems.HALF_MOON_SWORDV_3);
		for (int i = 0; i < tiers.size(); i++) {
			if (i % 3 == 2)
				continue;
			Item sword = tiers.get(i).get(), next = tiers.get(i + 1).get();
			Set<Item> seen = new HashSet<>();
			// Refining is random, so the loop repeats until both outcomes appear and fails after
			// 2000 tries.
			for (int tries = 0; seen.size() < 2; tries++) {
				if (tries == 2000)
					fail(sword + " never gave both outcomes");
				put(slots, 0, sword, 1);
				slots.get(0).m_7993_().m_41721_(7);
				// The first tier of a group needs REFINE_SCROLLV_1 and the second
				// REFINE_SCROLL_V_2; for example, i = 1 refines EMERALD_SWORD_V_2 into
				// EMERALD_SWORD_V_3 with the second scroll.
				put(slots, 1, (i % 3 == 0 ? NemesyModItems.REFINE_SCROLLV_1 : NemesyModItems.REFINE_SCROLL_V_2).get(), 1);
				put(slots, 2, null, 0);
				press();
				ItemStack result = slots.get(2).m_7993_();
				assertTrue(slots.get(0).m_7993_().m_41619_() && slots.get(1).m_7993_().m_41619_());
				// Starting from damage 7, success gives the next tier at damage 0 and failure
				// gives the same sword at 17, ten more.
				assertEquals(result.m_41720_() == next ? 0 : 17, result.m_41773_());
				assertTrue(result.m_41720_() == next || result.m_41720_() == sword);
				seen.add(result.m_41720_());
			}
		}
		// With a MOON_SWORD already in slot 2, the press must leave all three slots as they were.
		put(slots, 0, NemesyModItems.EMERALDSWORD.get(), 1);
		put(slots, 1, NemesyModItems.REFINE_SCROLLV_1.get(), 1);
		put(slots, 2, NemesyModItems.MOON_SWORD.get(), 1);
		press();
		assertEquals(List.of(NemesyModItems.EMERALDSWORD.get(), NemesyModItems.REFINE_SCROLLV_1.get(), NemesyModItems.MOON_SWORD.get()),
				List.of(0, 1, 2).stream().map(i -> slots.get(i).m_7993_().m_41720_()).toList(), "a result left in slot 2 is kept");
	}

	static final List<RegistryObject<Enchantment>> BONUSES = List.of(NemesyModEnchantments.STRONG_BOSS, NemesyModEnchantments.STRONG_AGAINST_ORCS,
			NemesyModEnchantments.STRONG_AGAINST_SAMURAI, NemesyModEnchantments.STRONG_AGAINST_NETHER_MOBS, NemesyModEnchantments.CHANCEOF_POISONING);

	@Test
	void reforgingAddsOneBonusEnchantmentOrFailsAndIsRefusedWhenAllFiveAreThere() {
		Map<Integer, Slot> slots = use(NemesyModBlocks.SOUL_BENCH);
		Set<Object> seen = new HashSet<>();
		// Six outcomes are expected, each of the five BONUSES and the string "fail"; the loop
		// stops once all have appeared, or fails after 2000 tries.
		for (int tries = 0; seen.size() < 6; tries++) {
			if (tries == 2000)
				fail("outcomes seen: " + seen);
			put(slots, 0, NemesyModItems.MOON_SWORD.get(), 1);
			put(slots, 1, NemesyModItems.RFI.get(), 1);
			put(slots, 2, null, 0);
			int messages = GAME.serverPlayer.shownMessages.size();
			press();
			ItemStack result = slots.get(2).m_7993_();
			assertTrue(slots.get(0).m_7993_().m_41619_() && slots.get(1).m_7993_().m_41619_());
			assertEquals(NemesyModItems.MOON_SWORD.get(), result.m_41720_());
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(result);
			// A failed reforge adds no enchantment, sets damage 10 and shows "Reforge Fail !"; a
			// success adds exactly one bonus, at a level from 1 to its maximum, and shows no
			// message.
			if (enchantments.isEmpty()) {
				assertEquals(10, result.m_41773_());
				assertEquals(new TextComponent("Reforge Fail !"), GAME.serverPlayer.shownMessages.get(messages));
				seen.add("fail");
			} else {
				assertEquals(1, enchantments.size());
				Enchantment enchantment = enchantments.keySet().iterator().next();
				assertTrue(BONUSES.stream().anyMatch(b -> b.get() == enchantment));
				assertTrue(enchantments.get(enchantment) >= 1 && enchantments.get(enchantment) <= enchantment.m_6586_());
				assertEquals(messages, GAME.serverPlayer.shownMessages.size());
				seen.add(enchantment);
			}
		}
		// With all five bonuses present the bench shows "Impossible to Reforge !" and keeps the
		// sword and RFI in place.
		put(slots, 0, NemesyModItems.MOON_SWORD.get(), 1);
		BONUSES.forEach(b -> slots.get(0).m_7993_().m_41663_(b.get(), 1));
		put(slots, 1, NemesyModItems.RFI.get(), 1);
		put(slots, 2, null, 0);
		press();
		assertEquals(new TextComponent("Impossible to Reforge !"), GAME.serverPlayer.shownMessages.get(GAME.serverPlayer.shownMessages.size() - 1));
		assertEquals(List.of(NemesyModItems.MOON_SWORD.get(), NemesyModItems.RFI.get(), Items.f_41852_), List.of(0, 1, 2).stream().map(i -> slots.get(i).m_7993_().m_41720_()).toList());
	}

	@Test
	void purifyingRemovesTheBonusEnchantmentsOfATaggedSwordOnly() {
		Map<Integer, Slot> slots = use(NemesyModBlocks.SOUL_BENCH);
		// FPI on a HALF_MOON_SWORDV_3 carrying two bonuses must consume both inputs and give the
		// sword back with no enchantments.
		put(slots, 0, NemesyModItems.HALF_MOON_SWORDV_3.get(), 1);
		slots.get(0).m_7993_().m_41663_(NemesyModEnchantments.STRONG_BOSS.get(), 3);
		slots.get(0).m_7993_().m_41663_(NemesyModEnchantments.CHANCEOF_POISONING.get(), 2);
		put(slots, 1, NemesyModItems.FPI.get(), 1);
		press();
		assertTrue(slots.get(0).m_7993_().m_41619_() && slots.get(1).m_7993_().m_41619_());
		assertEquals(NemesyModItems.HALF_MOON_SWORDV_3.get(), slots.get(2).m_7993_().m_41720_());
		assertTrue(EnchantmentHelper.m_44831_(slots.get(2).m_7993_()).isEmpty());
		// The same bonus on a diamond is refused: both inputs stay and slot 2 stays empty.
		put(slots, 0, Items.f_42415_, 1);
		slots.get(0).m_7993_().m_41663_(NemesyModEnchantments.STRONG_BOSS.get(), 3);
		put(slots, 1, NemesyModItems.FPI.get(), 1);
		put(slots, 2, null, 0);
		press();
		assertEquals(List.of(Items.f_42415_, NemesyModItems.FPI.get(), Items.f_41852_), List.of(0, 1, 2).stream().map(i -> slots.get(i).m_7993_().m_41720_()).toList());
	}

	@Test
	void theForgeButtonReachesTheServerAtTheBenchButNoForgingRuleChangesAnything() {
		Map<Integer, Slot> slots = use(NemesyModBlocks.SOUL_FORGE_BENCH);
		put(slots, 0, Items.f_42415_, 2);
		put(slots, 1, Items.f_42616_, 2);
		press();
		// The message's fields are private, so it is re-encoded with buffer() and read back to
		// check button ID 0 and the bench's x, y, z.
		List<Object> handled = NemesyMod.PACKET_HANDLER.handledOnServer;
		FriendlyByteBuf sent = new FriendlyByteBuf(Unpooled.buffer());
		SoulForgeButtonMessage.buffer((SoulForgeButtonMessage) handled.get(handled.size() - 1), sent);
		assertEquals(List.of(0, POS.m_123341_(), POS.m_123342_(), POS.m_123343_()), List.of(sent.readInt(), sent.readInt(), sent.readInt(), sent.readInt()));
		assertEquals(List.of(Items.f_42415_, Items.f_42616_, Items.f_41852_), List.of(0, 1, 2).stream().map(i -> slots.get(i).m_7993_().m_41720_()).toList());
	}

	/**
	 * Any menu that is neither a SoulForgeMenu nor a BossCardTableGUIMenu is cast to
	 * SoulBenchHudMenu, so another type throws ClassCastException.
	 */
	static BlockPos pos(Object menu) {
		if (menu instanceof SoulForgeMenu m)
			return new BlockPos(m.x, m.y, m.z);
		if (menu instanceof BossCardTableGUIMenu m)
			return new BlockPos(m.x, m.y, m.z);
		SoulBenchHudMenu m = (SoulBenchHudMenu) menu;
		return new BlockPos(m.x, m.y, m.z);
	}

	static int count(Item item) {
		int count = 0;
		for (int i = 0; i < 36; i++)
			if (GAME.serverPlayer.m_150109_().m_8020_(i).m_41720_() == item)
				count += GAME.serverPlayer.m_150109_().m_8020_(i).m_41613_();
		return count;
	}
}
