package mod.lord.nemesy.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import mod.lord.nemesy.world.features.GnullTowerFeature;
import mod.lord.nemesy.world.features.House1Feature;
import mod.lord.nemesy.world.features.OrcBaseFeature;
import mod.lord.nemesy.world.features.SamuraiTempleFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's world features and subscribes to the Forge event bus, where biome loading
 * adds each feature's placed feature to the biomes it generates in.
 */
@Mod.EventBusSubscriber
public class NemesyModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "nemesy");
	/**
	 * Must be declared above the RegistryObject fields: static fields start in text order, and
	 * register() adds to this list while those fields are set. Declared lower, it would still be
	 * null.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each feature() also makes the feature's configured and placed features, so placedFeature()
	 * is set only once the registry event has run the supplier.
	 */
	public static final RegistryObject<Feature<?>> GNULL_TOWER = register("gnull_tower", GnullTowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GnullTowerFeature.GENERATE_BIOMES, GnullTowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HOUSE_1 = register("house_1", House1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, House1Feature.GENERATE_BIOMES, House1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ORC_BASE = register("orc_base", OrcBaseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OrcBaseFeature.GENERATE_BIOMES, OrcBaseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAMURAI_TEMPLE = register("samurai_temple", SamuraiTempleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SamuraiTempleFeature.GENERATE_BIOMES,
					SamuraiTempleFeature::placedFeature));

	/**
	 * The registration is kept before the feature exists, so its placedFeature supplier is only
	 * read later, at biome loading.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * A null biome set means every biome; the features themselves keep to their dimensions when
	 * placed.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once for every biome loaded, which is after the registry event, so each
		// placedFeature() supplier has a value by now.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The placed feature is a supplier because it does not yet exist when these records are made
	 * at class start.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
