// Stand-in for Minecraft 1.18.2 (see README): the helper that registers placed features.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** register: the configured feature with its modifiers, as a holder bound to the name. */
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		// Nothing enters a registry here, unlike the game.
		return new Holder.Reference<>(new ResourceLocation(name), new PlacedFeature(Holder.m_205706_(feature), List.copyOf(modifiers)));
	}
}
