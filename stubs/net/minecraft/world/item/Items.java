// Stand-in for Minecraft 1.18.2 (see README): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	/** AIR */
	public static final Item f_41852_ = register("air");
	/** DIAMOND */
	public static final Item f_42415_ = register("diamond");
	/** LEATHER */
	public static final Item f_42454_ = register("leather");
	/** WRITABLE_BOOK */
	public static final Item f_42614_ = register("writable_book");
	/** EMERALD */
	public static final Item f_42616_ = register("emerald");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		item.setRegistryName(new ResourceLocation(name));
		return item;
	}
}
