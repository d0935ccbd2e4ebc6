// Stand-in for Minecraft 1.18.2 (see README): the creative tabs the mod's items go in.
package net.minecraft.world.item;

public class CreativeModeTab {
	/** TAB_BUILDING_BLOCKS */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
	/** TAB_MISC */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	/** TAB_FOOD */
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
	/** TAB_COMBAT */
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");

	private final String langId;

	public CreativeModeTab(String langId) {
		this.langId = langId;
	}
}
