package mod.lord.nemesy.init;

import mod.lord.nemesy.client.particle.BossExtraEnchantParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only: gives each particle type of NemesyModParticleTypes its provider on the particle
 * engine.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NemesyModParticles {
	// The provider is built from the sprite set the engine keeps for the type, so the textures
	// listed in the particle's json are the ones it picks from.
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast holds only because BOSS_EXTRA_ENCHANT supplies a SimpleParticleType; the
		// RegistryObject is typed ParticleType<?>, so a different type would fail here.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) NemesyModParticleTypes.BOSS_EXTRA_ENCHANT.get(), BossExtraEnchantParticle::provider);
	}
}
