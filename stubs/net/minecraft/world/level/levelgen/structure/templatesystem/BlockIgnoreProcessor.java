// Stand-in for Minecraft 1.18.2 (see README): a processor that leaves out the listed blocks of a
// template, named here by block id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class BlockIgnoreProcessor extends StructureProcessor {
	/** STRUCTURE_BLOCK */
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("structure_block")));

	/**
	 * The list is kept but never applied, unlike the game.
	 */
	private final List<ResourceLocation> toIgnore;

	private BlockIgnoreProcessor(List<ResourceLocation> toIgnore) {
		this.toIgnore = List.copyOf(toIgnore);
	}
}
