// Stand-in for Minecraft 1.18.2 (see README): the helper that registers configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	/** register: the feature with its configuration, as a holder bound to the name. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		// Nothing enters a registry here, unlike the game.
		return new Holder.Reference<>(new ResourceLocation(name), new ConfiguredFeature<FC, F>(feature, config));
	}
}
