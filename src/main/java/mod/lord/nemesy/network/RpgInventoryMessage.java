/*
 * An empty message: buffer() writes nothing and the buffer constructor reads nothing, so only its
 * arrival matters. On receipt, the handler queues pressAction for the sending player on the main
 * thread. pressAction opens RPGInventoryMenu through Forge's NetworkHooks under the title "RPG
 * Inventory", handing it the player's m_142538_ position.
 */
package mod.lord.nemesy.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import mod.lord.nemesy.NemesyMod;
import mod.lord.nemesy.world.inventory.RPGInventoryMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgInventoryMessage {
	/**
	 * Both constructors exist so the type fits the encoder and decoder pair registered below.
	 */
	public RpgInventoryMessage() {
	}

	public RpgInventoryMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(RpgInventoryMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(RpgInventoryMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender()));
		context.setPacketHandled(true);
	}

	public static void pressAction(ServerPlayer entity) {
		BlockPos pos = entity.m_142538_();
		NetworkHooks.openGui(entity, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent("RPG Inventory");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// On the server the menu gets a fresh buffer given pos through m_130064_, so it
				// reads the same shape of data as the client copy built from the pos passed to
				// openGui.
				return new RPGInventoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NemesyMod.addNetworkMessage(RpgInventoryMessage.class, RpgInventoryMessage::buffer, RpgInventoryMessage::new, RpgInventoryMessage::handler);
	}
}
