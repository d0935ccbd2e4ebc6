/*
 * Checks that calling YOVO_GOLD_FRUIT's m_5922_ on a two-fruit stack for a fresh player uses up
 * one fruit and leaves f_19605_ and f_19617_ on the player at fixed levels and durations.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import mod.lord.nemesy.init.NemesyModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class YovoGoldFruitTest {
	@Test
	void eatingTheFruitGivesRegenerationAndAbsorption() {
		ServerLevel level = StandInLauncher.launch().overworld;
		ServerPlayer p = new ServerPlayer(level);
		ItemStack fruit = new ItemStack(NemesyModItems.YOVO_GOLD_FRUIT.get(), 2);
		// m_5922_ gets the same stack it came from, so the count change shows on fruit.
		fruit.m_41720_().m_5922_(fruit, level, p);
		assertEquals(1, fruit.m_41613_());
		MobEffectInstance r = p.m_21124_(MobEffects.f_19605_), a = p.m_21124_(MobEffects.f_19617_);
		// f_19605_ must read 1 and 100 through m_19564_ and m_19557_, and f_19617_ 0 and 2400. If
		// either effect were absent, the calls on its null instance would throw before this check.
		assertEquals(List.of(1, 100, 0, 2400), List.of(r.m_19564_(), r.m_19557_(), a.m_19564_(), a.m_19557_()));
	}
}
