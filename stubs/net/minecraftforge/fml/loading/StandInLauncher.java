// Stand-in for Forge 40's mod loader and Minecraft's integrated client and server (see README).
// It does the host's part and nothing else: reads META-INF/mods.toml, constructs the @Mod class
// with its mod event bus, registers the mod's @Mod.EventBusSubscriber classes for the client
// side, fires the registry, setup and client events in the game's order, loads the biomes,
// creates the overworld, the nether and one player, and connects the player after the network
// version check.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class StandInLauncher {
	/** The biomes of the two dimensions the stand-in loads. */
	private static final List<ResourceLocation> BIOMES = List.of(new ResourceLocation("plains"), new ResourceLocation("forest"), new ResourceLocation("desert"),
			new ResourceLocation("taiga"), new ResourceLocation("nether_wastes"));
	private static StandInLauncher instance;

	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	public final EntityRenderDispatcher entityRenderers = new EntityRenderDispatcher();
	public final ServerLevel overworld = new ServerLevel(Level.f_46428_);
	public final ServerLevel nether = new ServerLevel(Level.f_46429_);
	public final IntegratedServer server = new IntegratedServer();
	public final Minecraft minecraft = new Minecraft(new ClientLevel(Level.f_46428_), server);
	public final ServerPlayer serverPlayer = new ServerPlayer(overworld);
	public final LocalPlayer player;

	/** Loads the mod once; later calls return the same running game. */
	public static synchronized StandInLauncher launch() {
		if (instance == null)
			instance = new StandInLauncher();
		return instance;
	}

	private StandInLauncher() {
		URL modsToml = getClass().getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath: nothing to load");
		try (InputStreamReader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first mods entry of mods.toml is loaded here, while Forge loads every mod
			// the file lists.
			this.modId = mods.get(0).get("modId");
			List<Class<?>> classes = scan(Path.of(modsToml.toURI()).getParent().getParent());
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			ModLoadingContext.get().setActiveNamespace(modId);
			FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
			this.mod = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			postRegister(registry);
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.forgeSuppliers()));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		// Listeners run here one after another on the calling thread, while Forge dispatches setup
		// events to mods in parallel on worker threads. In both, the enqueued work runs afterwards
		// on the main thread.
		commonSetup.runEnqueuedWork();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		modBus.post(new ParticleFactoryRegisterEvent());
		entityRenderers.reload(modBus);
		// BiomeLoadingEvent is posted for only these five biomes here, each with a fresh empty
		// builder. Forge posts it for every biome, and the builder already holds that biome's own
		// features.
		for (ResourceLocation biome : BIOMES) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
			biomes.put(biome, generation);
		}
		if (!connect(NetworkRegistry.localVersions()))
			throw new IllegalStateException("The integrated client was refused by its own server");
		// The player is put at this fixed point, while the game places a joining player at the
		// level's spawn position.
		serverPlayer.m_6034_(0.5D, 64.0D, 0.5D);
		overworld.m_7967_(serverPlayer);
		server.setPlayer(serverPlayer);
		this.player = new LocalPlayer(minecraft.f_91073_);
		player.m_6034_(0.5D, 64.0D, 0.5D);
		minecraft.f_91073_.m_7967_(player);
		minecraft.f_91074_ = player;
	}

	private <T extends IForgeRegistryEntry<T>> void postRegister(IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}

	/** The server's handshake with a client announcing these channel versions; false: refused. */
	public boolean connect(Map<ResourceLocation, String> clientChannelVersions) {
		return NetworkRegistry.validateClientChannels(clientChannelVersions).isEmpty();
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				// The stand-in's own packages are not part of the mod file.
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
					classes.add(Class.forName(name, false, StandInLauncher.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) {
		StandInLauncher game = launch();
		System.out.println("Loaded mod " + game.modId + " (" + game.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> entries = registry.getKeys().stream().filter(key -> key.m_135827_().equals(game.modId)).map(ResourceLocation::toString).toList();
			System.out.println(registry.getRegistryName() + " (" + entries.size() + "): " + String.join(", ", entries));
		}
		System.out.println("Player joined " + game.serverPlayer.f_19853_.m_46472_().m_135782_() + " at " + game.serverPlayer.m_142538_());
	}
}
