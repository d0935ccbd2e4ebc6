/*
 * Builds the client screen for a BossCardTableGUIMenu. It copies the menu's world, x, y, z and
 * player, then draws a background plus two overlay images and writes the title "Boss Card Table".
 * It also adds a Write button. A press sends a BossCardTableGUIButtonMessage with button id 0 and
 * the stored x, y, z to the server, and also runs handleButtonAction locally with the same values.
 */
package mod.lord.nemesy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mod.lord.nemesy.NemesyMod;
import mod.lord.nemesy.network.BossCardTableGUIButtonMessage;
import mod.lord.nemesy.world.inventory.BossCardTableGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BossCardTableGUIScreen extends AbstractContainerScreen<BossCardTableGUIMenu> {

	private final static HashMap<String, Object> guistate = BossCardTableGUIMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	/**
	 * The 176 and 166 set here are what m_7286_ later passes twice to m_93133_ for the background,
	 * so the whole image is drawn at one-to-one size.
	 */
	public BossCardTableGUIScreen(BossCardTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nemesy:textures/screens/boss_card_table_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Each image is placed as an offset from f_97735_ and f_97736_. So the 32x32 image at (+80,
	 * +22) and the 16x16 image drawn after it at (+91, +4) stay fixed relative to the background.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/sem_titulo.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 22, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("nemesy:textures/screens/diviner_s_scroll.png"));
		this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method calls m_6915_ on f_91074_ and returns true
		// without reaching the superclass. Every other key falls through to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Boss Card Table", 5, 6, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * This method passes true to m_90926_ on f_91068_ and m_7861_ passes false, so the two switch
	 * the same setting in opposite directions.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Write button is 51 by 20 at offset (115, 53) from the same origin the textures use.
		// Its handler sends the packet and also calls handleButtonAction on this side, so the
		// action runs once on each side.
		this.m_142416_(new Button(this.f_97735_ + 115, this.f_97736_ + 53, 51, 20, new TextComponent("Write"), e -> {
			NemesyMod.PACKET_HANDLER.sendToServer(new BossCardTableGUIButtonMessage(0, x, y, z));
			BossCardTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
