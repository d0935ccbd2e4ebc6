/*
 * Adds a block that, when a player uses it, opens a BossCardTableGUIMenu tied to the block's
 * position and always reports success. The menu is opened only for a ServerPlayer, and
 * NetworkHooks.openGui carries the menu and the position over to that player's client.
 * registerRenderLayer runs apart from use and has to be called from client code once
 * NemesyModBlocks can return the block.
 */
package mod.lord.nemesy.block;

import io.netty.buffer.Unpooled;

import mod.lord.nemesy.init.NemesyModBlocks;
import mod.lord.nemesy.world.inventory.BossCardTableGUIMenu;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class BossCardTableBlock extends Block {
	public BossCardTableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer gets past this check, so the menu is opened once, from the server
		// side, never from the client's own call.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Boss Card Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the server's menu from a fresh buffer given pos through m_130064_,
					// matching the position that openGui's last argument sends for the client's
					// copy.
					return new BossCardTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS comes back whether or not a menu opened, and the result of the super call is
		// dropped.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Client-only: the predicate accepts only RenderType.m_110463_(), compared by identity, so the
	 * block is drawn in that one layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NemesyModBlocks.BOSS_CARD_TABLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
