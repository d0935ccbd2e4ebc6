/*
 * Builds the client screen for an RPGInventoryMenu. It copies the menu's world, x, y, z and
 * player, then draws a 176 by 166 background and five 16x16 icons, and writes the title
 * "Artefacts". Unlike the other screens in this package it adds no button and sends no packets, so
 * it only draws and handles keys.
 */
package mod.lord.nemesy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mod.lord.nemesy.world.inventory.RPGInventoryMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RPGInventoryScreen extends AbstractContainerScreen<RPGInventoryMenu> {

	private final static HashMap<String, Object> guistate = RPGInventoryMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	public RPGInventoryScreen(RPGInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed twice to m_93133_ in m_7286_, as drawn size and texture
		// size, so the background image maps one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nemesy:textures/screens/rpg_inventory.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background is drawn first, then the icons at (+55, +4), (+7, +32), (+115, +32),
		// (+43, +32) and (+80, +32). Because the icon offsets share the background's origin,
		// moving the screen moves them together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/gold_ring.png"));
		this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/ringgui.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/totem.png"));
		this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/amulet.png"));
		this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/ringrpggui.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed here: the method calls m_6915_ on f_91074_ and returns true.
		// Any other key is left to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Artefacts", 5, 6, -12829636);
	}

	/**
	 * m_7861_ passes false and m_7856_ passes true to the same m_90926_ call on f_91068_, so the
	 * two undo each other.
	 */
	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
