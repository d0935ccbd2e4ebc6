// Stand-in for Minecraft 1.18.2 (see README): render state. It records the textures bound and
// logs one that is not on the classpath, as the game does with a missing texture.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Blend and colour calls are empty here; the game's set GL state.
 */
public class RenderSystem {
	private static final Logger LOGGER = LogManager.getLogger();
	/** The textures bound so far, in order. */
	public static final List<ResourceLocation> boundTextures = new ArrayList<>();

	/** setShaderColor */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	/** enableBlend */
	public static void m_69478_() {
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** disableBlend */
	public static void m_69461_() {
	}

	/** setShaderTexture */
	public static void m_157456_(int unit, ResourceLocation texture) {
		String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (RenderSystem.class.getClassLoader().getResource(file) == null)
			LOGGER.warn("Failed to load texture: {}", texture);
		boundTextures.add(texture);
	}
}
