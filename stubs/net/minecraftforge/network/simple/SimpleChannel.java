// Stand-in for Forge 40 (see README): a message channel. Between the client and the integrated
// server it is a loopback: a message is encoded, decoded by its id and handled with the server
// player as sender.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageHandler<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final String networkProtocolVersion;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
	/** The messages the integrated server has handled, oldest first. */
	public final List<Object> handledOnServer = new ArrayList<>();

	/** The client's check of the server's version is not kept: the integrated server always matches. */
	public SimpleChannel(ResourceLocation name, String networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageHandler<M> handler = new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, handler) != null || byType.putIfAbsent(messageType, handler) != null)
			throw new IllegalArgumentException("Duplicate message registration " + index + " " + messageType.getName() + " on " + name);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		MessageHandler<M> handler = (MessageHandler<M>) byType.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(handler.index());
		handler.encoder().accept(message, buffer);
		// Handled at once on the calling thread, unlike Forge, which sends it over the connection
		// and handles it later on the network thread.
		receiveOnServer(buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> void receiveOnServer(FriendlyByteBuf buffer) {
		MessageHandler<M> handler = (MessageHandler<M>) byIndex.get(buffer.readInt());
		M message = handler.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().m_91092_().player());
		handler.consumer().accept(message, () -> context);
		handledOnServer.add(message);
	}

	/** The message ids of this channel by message type (for reading which id each message holds). */
	public Map<Class<?>, Integer> messageIds() {
		Map<Class<?>, Integer> ids = new HashMap<>();
		byType.forEach((type, handler) -> ids.put(type, handler.index()));
		return ids;
	}

	public ResourceLocation getName() {
		return name;
	}

	public String getNetworkProtocolVersion() {
		return networkProtocolVersion;
	}

	/** The server's check of a connecting client's version of this channel. */
	public boolean acceptsClientVersion(String version) {
		return serverAcceptedVersions.test(version);
	}
}
