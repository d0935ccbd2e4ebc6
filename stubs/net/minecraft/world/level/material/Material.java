// Stand-in for Minecraft 1.18.2 (see README): block materials the mod's blocks name.
package net.minecraft.world.level.material;

public final class Material {
	/** PLANT */
	public static final Material f_76300_ = new Material();
	/** STONE */
	public static final Material f_76278_ = new Material();
	/** WOOD */
	public static final Material f_76320_ = new Material();
}
