/*
 * Checks in a launched client that the mod's registrations reach the client side. It covers render
 * layers for every nemesy block, a screen factory for each of four menu types, the rpg inventory
 * key mapping, the particle provider and a renderer for every nemesy entity type. The counts of 14
 * blocks and 16 entity types are pinned, so adding or removing one fails the test until the number
 * is updated.
 */
package mod.lord.nemesy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.lord.nemesy.client.particle.BossExtraEnchantParticle;
import mod.lord.nemesy.init.NemesyModBlocks;
import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModMenus;
import mod.lord.nemesy.init.NemesyModParticleTypes;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ClientJoinsTest {
	static final StandInLauncher GAME = StandInLauncher.launch();

	@Test
	void blocksScreensKeyAndParticleAreJoined() {
		List<Block> solid = List.of(NemesyModBlocks.SOUL_GEM_ORE.get(), NemesyModBlocks.DAMASCUS_STEEL_BLOCK.get());
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().m_135827_().equals("nemesy"))
				continue;
			// Only the two blocks in solid render in m_110451_; every other nemesy block must
			// render in m_110463_ and not in m_110451_, with the block's name in the failure
			// message.
			boolean cutout = !solid.contains(block);
			assertEquals(cutout, ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_()), block.getRegistryName().toString());
			assertEquals(!cutout, ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110451_()));
			blocks++;
		}
		assertEquals(14, blocks);
		for (MenuType<?> menu : List.of(NemesyModMenus.SOUL_FORGE, NemesyModMenus.BOSS_CARD_TABLE_GUI, NemesyModMenus.SOUL_BENCH_HUD, NemesyModMenus.RPG_INVENTORY))
			assertTrue(MenuScreens.getScreenFactory(menu, GAME.minecraft, 0, new TextComponent("")).isPresent(), menu.getRegistryName().toString());
		assertTrue(ClientRegistry.keyMappings().stream().map(KeyMapping::m_90860_).anyMatch("key.nemesy.rpg_inventory"::equals));
		// Spawning through f_91061_ must yield a BossExtraEnchantParticle, which shows a provider
		// is joined to BOSS_EXTRA_ENCHANT.
		Particle particle = GAME.minecraft.f_91061_.m_107370_((SimpleParticleType) NemesyModParticleTypes.BOSS_EXTRA_ENCHANT.get(), 0.5D, 64D, 0.5D, 0D, 0D, 0D);
		assertInstanceOf(BossExtraEnchantParticle.class, particle);
		particle.m_107274_();
	}

	@Test
	void everyEntityTypeHasARendererThatBuildsItsModel() {
		int renderers = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().m_135827_().equals("nemesy"))
				continue;
			EntityRenderer<?> renderer = GAME.entityRenderers.renderers().get(type);
			// MAGIC_STAFF and NECROMANCER_PROJECTILE need a NoopRenderer. Every other type needs a
			// MobRenderer whose model, rendered into a fresh PoseStack with the four trailing
			// floats at 1F, records at least one cube.
			if (type == NemesyModEntities.MAGIC_STAFF.get() || type == NemesyModEntities.NECROMANCER_PROJECTILE.get()) {
				assertInstanceOf(NoopRenderer.class, renderer);
			} else {
				PoseStack pose = new PoseStack();
				assertInstanceOf(MobRenderer.class, renderer, type.getRegistryName().toString()).m_7200_().m_7695_(pose, null, 0, 0, 1F, 1F, 1F, 1F);
				assertTrue(pose.cubesDrawn > 0);
			}
			renderers++;
		}
		assertEquals(16, renderers);
	}
}
