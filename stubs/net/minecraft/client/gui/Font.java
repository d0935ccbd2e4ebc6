// Stand-in for Minecraft 1.18.2 (see README): the font; it records the strings drawn with it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/** The strings drawn so far, in order. */
	public final List<String> drawn = new ArrayList<>();

	/** draw */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		// Every character counts 6 wide, unlike the game's glyph widths.
		return (int) x + text.length() * 6;
	}
}
