// Stand-in for Forge 40 (see README): posted on the Forge bus once per biome as biomes load, so
// mods can add to its generation settings.
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	@Nullable
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder gen;

	public BiomeLoadingEvent(@Nullable ResourceLocation name, BiomeGenerationSettingsBuilder gen) {
		this.name = name;
		this.gen = gen;
	}

	@Nullable
	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}
}
