// Stand-in for Minecraft 1.18.2 (see README): the vanilla tool materials the mod's swords use.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * Only three of the game's tiers; WOOD, STONE and GOLD are absent.
	 */
	IRON(250), DIAMOND(1561), NETHERITE(2031);

	private final int uses;
	Tiers(int uses) {
		this.uses = uses;
	}

	/** getUses */
	@Override
	public int m_6609_() {
		return uses;
	}
}
