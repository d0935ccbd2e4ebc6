/*
 * Builds the client screen for a SoulForgeMenu. It copies the menu's world, x, y, z and player,
 * then draws a background and three images and writes the title "Soul Forge". It also adds a Forge
 * button. A press sends a SoulForgeButtonMessage with button id 0 and the stored x, y, z to the
 * server, and also runs handleButtonAction locally with the same values.
 */
package mod.lord.nemesy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mod.lord.nemesy.NemesyMod;
import mod.lord.nemesy.network.SoulForgeButtonMessage;
import mod.lord.nemesy.world.inventory.SoulForgeMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulForgeScreen extends AbstractContainerScreen<SoulForgeMenu> {

	private final static HashMap<String, Object> guistate = SoulForgeMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	public SoulForgeScreen(SoulForgeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ passes these two values twice to m_93133_, as drawn size and texture size, so
		// the background is drawn at one-to-one size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nemesy:textures/screens/soul_forge.png");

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
		// Drawing order matters here. The 32x32 image at (+62, +5) spans x 62 to 94 and y 5 to 37.
		// The 16x16 image at (+67, +8) lies wholly inside that area and is drawn last, so it
		// appears on top; the 32x32 at (+80, +22) is drawn between them.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/ender_pearl.png"));
		this.m_93133_(ms, this.f_97735_ + 62, this.f_97736_ + 5, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/sem_titulo.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 22, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/cute_pastel_ender_pearl.png"));
		this.m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted here: the method calls m_6915_ on f_91074_ and returns true.
		// Every other key continues to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Soul Forge", 5, 6, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The true passed to m_90926_ on f_91068_ here is reversed by the false in m_7861_.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Forge button is 51 by 20 at offset (115, 53), sharing the textures' origin. Its
		// handler sends the packet and also calls handleButtonAction locally, so button 0 takes
		// effect on both sides.
		this.m_142416_(new Button(this.f_97735_ + 115, this.f_97736_ + 53, 51, 20, new TextComponent("Forge"), e -> {
			NemesyMod.PACKET_HANDLER.sendToServer(new SoulForgeButtonMessage(0, x, y, z));
			SoulForgeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
