/*
 * Runs only on the client, on the mod bus. One handler hands Forge a renderer factory for each of
 * the mod's sixteen entity types. Fourteen types get a renderer class of their own and two get the
 * vanilla NoopRenderer. The entity types are resolved through get() at call time rather than held
 * as fields.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.client.renderer.GladiatorRenderer;
import mod.lord.nemesy.client.renderer.GnullMinionRenderer;
import mod.lord.nemesy.client.renderer.GnullRenderer;
import mod.lord.nemesy.client.renderer.GoblinRenderer;
import mod.lord.nemesy.client.renderer.GoblinTameRenderer;
import mod.lord.nemesy.client.renderer.LizardRenderer;
import mod.lord.nemesy.client.renderer.NecroMinionRenderer;
import mod.lord.nemesy.client.renderer.NecromancerRenderer;
import mod.lord.nemesy.client.renderer.OrcMinionRenderer;
import mod.lord.nemesy.client.renderer.OrcRenderer;
import mod.lord.nemesy.client.renderer.PunkGolemRenderer;
import mod.lord.nemesy.client.renderer.SamuraiBossRenderer;
import mod.lord.nemesy.client.renderer.SamuraiRenderer;
import mod.lord.nemesy.client.renderer.SaphireGolemRenderer;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives every entity type of the mod its renderer; the types are read with get(), so this runs
 * after the entity registry event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NemesyModEntityRenderers {
	// Each ::new is passed as a factory, not called here; Forge invokes it later with its renderer
	// context, so a renderer constructor that throws fails at that later point.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Types meet their renderers only through these lines, so a new entity type of the mod
		// needs a line of its own here.
		event.registerEntityRenderer(NemesyModEntities.LIZARD.get(), LizardRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.SAPHIRE_GOLEM.get(), SaphireGolemRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.GLADIATOR.get(), GladiatorRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.GNULL.get(), GnullRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.GNULL_MINION.get(), GnullMinionRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.GOBLIN.get(), GoblinRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.GOBLIN_TAME.get(), GoblinTameRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.ORC.get(), OrcRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.ORC_MINION.get(), OrcMinionRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.SAMURAI.get(), SamuraiRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.SAMURAI_BOSS.get(), SamuraiBossRenderer::new);
		// The two projectiles have no art, so they are drawn by nothing.
		event.registerEntityRenderer(NemesyModEntities.MAGIC_STAFF.get(), NoopRenderer::new);
		// The order of calls carries no meaning; each call only pairs one type with one factory,
		// so lines can be moved freely.
		event.registerEntityRenderer(NemesyModEntities.PUNK_GOLEM.get(), PunkGolemRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.NECROMANCER.get(), NecromancerRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.NECROMANCER_PROJECTILE.get(), NoopRenderer::new);
		event.registerEntityRenderer(NemesyModEntities.NECRO_MINION.get(), NecroMinionRenderer::new);
	}
}
