/*
 * Drives the client keyboard to open the RPG inventory, then checks that each artefact in a menu
 * slot gives the server player its effects only while it stays in its own slot. A second test
 * checks that the same key leaves another open screen in place. Both tests share GAME's client and
 * server player.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import mod.lord.nemesy.client.gui.RPGInventoryScreen;
import mod.lord.nemesy.client.gui.SoulBenchHudScreen;
import mod.lord.nemesy.init.NemesyModBlocks;
import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.world.inventory.RPGInventoryMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class RpgInventoryTest {
	static final StandInLauncher GAME = StandInLauncher.launch();
	/**
	 * The four effects checked. Results keep this order because wearing() filters this list.
	 */
	static final List<MobEffect> BUFFS = List.of(MobEffects.f_19596_, MobEffects.f_19603_, MobEffects.f_19616_, MobEffects.f_19598_);

	static void key(int key) {
		// Sends key as a press (action 1) with scan code and modifiers 0. The handler offers it to
		// any open screen before posting a key input event.
		GAME.minecraft.f_91068_.m_90893_(0L, key, 0, 1, 0);
	}

	static List<MobEffect> wearing(Slot slot, Item artefact) {
		// Inserts one artefact, records the player's BUFFS, then empties the slot and requires
		// every buff gone, so each call starts and ends with none.
		slot.m_5852_(new ItemStack(artefact));
		List<MobEffect> buffs = BUFFS.stream().filter(GAME.serverPlayer::m_21023_).toList();
		slot.m_5852_(ItemStack.f_41583_);
		assertEquals(List.of(), BUFFS.stream().filter(GAME.serverPlayer::m_21023_).toList());
		return buffs;
	}

	@Test
	void theKeyOpensTheRpgInventoryWhereEachArtefactGivesItsBuffsUntilTakenOut() {
		key(82);
		RPGInventoryMenu menu = assertInstanceOf(RPGInventoryMenu.class, GAME.serverPlayer.f_36096_);
		assertInstanceOf(RPGInventoryScreen.class, GAME.minecraft.f_91080_);
		// The menu must be opened at the player's own block position.
		assertEquals(GAME.serverPlayer.m_142538_(), new BlockPos(menu.x, menu.y, menu.z));
		Map<Integer, Slot> slots = menu.get();
		assertEquals(List.of(MobEffects.f_19596_), wearing(slots.get(0), NemesyModItems.SILVER_RING.get()));
		assertEquals(List.of(MobEffects.f_19596_, MobEffects.f_19603_), wearing(slots.get(0), NemesyModItems.GOLD_RING.get()));
		assertEquals(List.of(MobEffects.f_19616_), wearing(slots.get(1), NemesyModItems.SILVER_NECKLACE.get()));
		assertEquals(List.of(MobEffects.f_19598_), wearing(slots.get(2), NemesyModItems.SILVER_BRACELET.get()));
		// A ring in slot 1 or a bracelet in slot 0 gives nothing, so each artefact works only in
		// its own slot.
		assertEquals(List.of(), wearing(slots.get(1), NemesyModItems.GOLD_RING.get()));
		assertEquals(List.of(), wearing(slots.get(0), NemesyModItems.SILVER_BRACELET.get()));
		key(256);
		assertNull(GAME.minecraft.f_91080_);
	}

	@Test
	void theKeyDoesNothingWhileAScreenIsOpen() {
		BenchesTest.use(NemesyModBlocks.SOUL_BENCH);
		// With the soul bench's screen open, key 82 must leave it in place. Key 256 is sent
		// afterwards as in the first test, but its result is not checked here.
		key(82);
		assertInstanceOf(SoulBenchHudScreen.class, GAME.minecraft.f_91080_);
		key(256);
	}
}
