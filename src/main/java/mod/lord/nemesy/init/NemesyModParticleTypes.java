package mod.lord.nemesy.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's particle types under "nemesy"; the client side gives each one its provider
 * in NemesyModParticles.
 */
public class NemesyModParticleTypes {
	/**
	 * Entries exist only once REGISTRY is added to the mod bus; calling get() before the registry
	 * event fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "nemesy");
	/**
	 * The name must match assets/nemesy/particles/boss_extra_enchant.json, which lists the
	 * particle's textures. true: always shown, whatever the client's particle setting.
	 */
	public static final RegistryObject<ParticleType<?>> BOSS_EXTRA_ENCHANT = REGISTRY.register("boss_extra_enchant", () -> new SimpleParticleType(true));
}
