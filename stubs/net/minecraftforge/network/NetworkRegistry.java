// Stand-in for Forge 40 (see README): the mods' channels, and the version check a peer must pass
// to connect.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion.get(), clientAcceptedVersions, serverAcceptedVersions);
		CHANNELS.add(channel);
		return channel;
	}

	/** The versions this side's channels announce to a peer. */
	public static Map<ResourceLocation, String> localVersions() {
		Map<ResourceLocation, String> versions = new java.util.LinkedHashMap<>();
		CHANNELS.forEach(channel -> versions.put(channel.getName(), channel.getNetworkProtocolVersion()));
		return versions;
	}

	/** The server side of the handshake: the channels whose version the client's does not match. */
	public static List<ResourceLocation> validateClientChannels(Map<ResourceLocation, String> clientVersions) {
		List<ResourceLocation> mismatched = new ArrayList<>();
		for (SimpleChannel channel : CHANNELS)
			if (!channel.acceptsClientVersion(clientVersions.get(channel.getName())))
				mismatched.add(channel.getName());
		return mismatched;
	}
}
