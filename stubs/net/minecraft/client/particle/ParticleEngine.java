// Stand-in for Minecraft 1.18.2 and Forge 40 (see README): the client's particles, the providers
// registered per particle type and their sprite sets; particles tick, nothing is drawn.
package net.minecraft.client.particle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ParticleEngine {
	private static final Logger LOGGER = LogManager.getLogger();
	/** level */
	protected ClientLevel f_107287_;
	/** particles: the stand-in keeps them in one list, as it draws none. */
	private final List<Particle> f_107289_ = new ArrayList<>();
	/** providers */
	private final Map<ResourceLocation, ParticleProvider<?>> f_107293_ = new HashMap<>();

	/** Stand-in constructor: the game's also takes the texture manager, and registers the vanilla providers. */
	public ParticleEngine(ClientLevel level) {
		this.f_107287_ = level;
	}

	/**
	 * register: the provider is made from the type's sprite set. The game reads the sprite list
	 * (assets/<ns>/particles/<path>.json) at resource reload; the stand-in reads it here.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = type.getRegistryName();
		List<TextureAtlasSprite> sprites = loadSprites(id);
		this.f_107293_.put(id, registration.m_107419_(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/** The sprites of the particle's description; a texture that is not there is logged, as the atlas does. */
	private static List<TextureAtlasSprite> loadSprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
			if (in == null)
				throw new FileNotFoundException(id.toString());
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			if (!json.has("textures"))
				throw new IllegalStateException("Missing texture list for particle " + id);
			for (JsonElement e : json.getAsJsonArray("textures")) {
				ResourceLocation texture = new ResourceLocation(e.getAsString());
				ResourceLocation name = new ResourceLocation(texture.m_135827_(), "particle/" + texture.m_135815_());
				if (ParticleEngine.class.getClassLoader().getResource("assets/" + name.m_135827_() + "/textures/" + name.m_135815_() + ".png") == null)
					LOGGER.error("Using missing texture, unable to load {}", name);
				sprites.add(new TextureAtlasSprite(name));
			}
		} catch (IOException ex) {
			throw new IllegalStateException("Failed to load description for particle " + id, ex);
		}
		return sprites;
	}

	/** createParticle: made by the provider registered for the options' type, then added; null when there is none. */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) this.f_107293_.get(options.m_6012_().getRegistryName());
		Particle particle = provider == null ? null : provider.m_6966_(options, this.f_107287_, x, y, z, xd, yd, zd);
		// Added straight to the list in this stub; the game queues a new particle and moves it in
		// on its next tick.
		if (particle != null)
			this.f_107289_.add(particle);
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
