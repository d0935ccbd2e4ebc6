/*
 * Carries a button press to the server as four ints: the button id and x, y, z. The buffer
 * constructor reads them in the order buffer() writes them, and registerMessage hands encoder,
 * decoder and handler to NemesyMod at common setup. The handler moves work to the main thread,
 * where handleButtonAction runs BossCardsRecipeProcedure for the sending player on button 0, once
 * world.m_46805_ accepts the position.
 */
package mod.lord.nemesy.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mod.lord.nemesy.NemesyMod;
import mod.lord.nemesy.procedures.BossCardsRecipeProcedure;
import mod.lord.nemesy.world.inventory.BossCardTableGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BossCardTableGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must mirror buffer() field for field; swapping any two would silently mix up id and
	 * coordinates.
	 */
	public BossCardTableGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BossCardTableGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BossCardTableGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BossCardTableGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = BossCardTableGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any other button id is ignored.
		if (buttonID == 0) {

			BossCardsRecipeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NemesyMod.addNetworkMessage(BossCardTableGUIButtonMessage.class, BossCardTableGUIButtonMessage::buffer, BossCardTableGUIButtonMessage::new, BossCardTableGUIButtonMessage::handler);
	}
}
