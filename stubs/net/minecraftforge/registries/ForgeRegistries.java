// Stand-in for Forge 40 (see README): the registries this mod fills, in the order the loader
// fires their events (blocks, then items, then the rest).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * Each registry starts empty in this stub, whereas in Forge these registries already hold the
	 * vanilla entries before any mod registers.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make("block_entity_type", BlockEntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = make("menu", MenuType.class);

	/** The order in which the loader posts the registry events. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITIES, BLOCK_ENTITIES, FEATURES, ENCHANTMENTS, PARTICLE_TYPES, CONTAINERS);

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class type) {
		return new ForgeRegistry<V>(new ResourceLocation(name), type);
	}
}
