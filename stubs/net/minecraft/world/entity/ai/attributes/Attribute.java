// Stand-in for Minecraft 1.18.2 (see README): an attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	/**
	 * No range is kept here, while the game's ranged attributes clamp values to theirs.
	 */
	public Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** getDescriptionId */
	public String m_22087_() {
		return descriptionId;
	}
}
