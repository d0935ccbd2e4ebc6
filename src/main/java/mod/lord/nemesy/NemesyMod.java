/*
 * Serves as the mod's entry point. Its constructor attaches each registry holder from the init
 * package to the mod event bus. addNetworkMessage lets other classes put packet types on one
 * shared channel, with ids taken from a static counter in the order of the calls.
 */
package mod.lord.nemesy;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mod.lord.nemesy.init.NemesyModBlockEntities;
import mod.lord.nemesy.init.NemesyModBlocks;
import mod.lord.nemesy.init.NemesyModEnchantments;
import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModFeatures;
import mod.lord.nemesy.init.NemesyModItems;
import mod.lord.nemesy.init.NemesyModParticleTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("nemesy")
public class NemesyMod {

	public static final Logger LOGGER = LogManager.getLogger(NemesyMod.class);

	public static final String MODID = "nemesy";

	private static final String PROTOCOL_VERSION = "1";

	/**
	 * Both acceptors compare the peer's version string with "1" exactly, so a peer reporting any
	 * other value is refused by this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("nemesy", "nemesy"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Holds the next id that addNetworkMessage hands out; it starts at 0 and grows by one per
	 * registered message type.
	 */
	private static int messageID = 0;

	public NemesyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NemesyModBlocks.REGISTRY.register(bus);
		NemesyModItems.REGISTRY.register(bus);
		NemesyModEntities.REGISTRY.register(bus);
		NemesyModBlockEntities.REGISTRY.register(bus);
		NemesyModFeatures.REGISTRY.register(bus);
		NemesyModEnchantments.REGISTRY.register(bus);
		NemesyModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Registers the message under the current counter value, then increments it: the first call
	 * gets id 0 and the third gets id 2. Client and server must make the same calls in the same
	 * order, or the ids will not match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
