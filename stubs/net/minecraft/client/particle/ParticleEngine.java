// Stand-in for Minecraft 1.18.2 and Forge 40 (see README): the client's particles, the providers
// registered per particle type and their sprite sets; particles tick, nothing is drawn.
package net.minecraft.client.particle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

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
	/** MAX_PARTICLES_PER_LAYER */
	private static final int f_172264_ = 16384;
	/** level */
	protected ClientLevel f_107287_;
	/** particles, by render type */
	private final Map<ParticleRenderType, Queue<Particle>> f_107289_ = new LinkedHashMap<>();
	/** providers */
	private final Map<ResourceLocation, ParticleProvider<?>> f_107293_ = new HashMap<>();
	/** particlesToAdd */
	private final Queue<Particle> f_107294_ = new ArrayDeque<>();
	/** spriteSets */
	private final Map<ResourceLocation, ParticleEngine.MutableSpriteSet> f_107295_ = new HashMap<>();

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
		if (id == null)
			throw new IllegalStateException("Particle type " + type + " has no registry name");
		ParticleEngine.MutableSpriteSet sprites = new ParticleEngine.MutableSpriteSet();
		sprites.m_107415_(loadSprites(id));
		this.f_107295_.put(id, sprites);
		this.f_107293_.put(id, registration.m_107419_(sprites));
	}

	/** The sprites of the particle's description, as the atlas gives them: a texture that is not there becomes the missing sprite. */
	private static List<TextureAtlasSprite> loadSprites(ResourceLocation id) {
		ResourceLocation file = new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json");
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + file.m_135827_() + "/" + file.m_135815_())) {
			if (in == null)
				throw new FileNotFoundException(file.toString());
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			if (!json.has("textures"))
				throw new IllegalStateException("Missing texture list for particle " + id);
			for (JsonElement e : json.getAsJsonArray("textures")) {
				ResourceLocation texture = new ResourceLocation(e.getAsString());
				ResourceLocation name = new ResourceLocation(texture.m_135827_(), "particle/" + texture.m_135815_());
				String png = "assets/" + name.m_135827_() + "/textures/" + name.m_135815_() + ".png";
				if (ParticleEngine.class.getClassLoader().getResource(png) == null) {
					LOGGER.error("Using missing texture, unable to load {}", name);
					name = new ResourceLocation("missingno");
				}
				sprites.add(new TextureAtlasSprite(name));
			}
		} catch (IOException ex) {
			throw new IllegalStateException("Failed to load description for particle " + id, ex);
		}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(new ResourceLocation("missingno")));
		return sprites;
	}

	/** createParticle: made by the provider registered for the options' type, then added; null when there is none. */
	@Nullable
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		Particle particle = this.m_107395_(options, x, y, z, xd, yd, zd);
		if (particle != null) {
			this.m_107344_(particle);
			return particle;
		}
		return null;
	}

	/** makeParticle */
	@SuppressWarnings("unchecked")
	@Nullable
	private <T extends ParticleOptions> Particle m_107395_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) this.f_107293_.get(options.m_6012_().getRegistryName());
		return provider == null ? null : provider.m_6966_(options, this.f_107287_, x, y, z, xd, yd, zd);
	}

	/** add: the particle joins the ticked ones at the end of the next tick. */
	public void m_107344_(Particle particle) {
		this.f_107294_.add(particle);
	}

	/** tick: every particle ticks and the dead ones are dropped, then the added ones join (oldest dropped past the cap). */
	public void m_107388_() {
		for (Queue<Particle> queue : this.f_107289_.values()) {
			Iterator<Particle> it = queue.iterator();
			while (it.hasNext()) {
				Particle particle = it.next();
				particle.m_5989_();
				if (!particle.m_107276_())
					it.remove();
			}
		}
		Particle particle;
		while ((particle = this.f_107294_.poll()) != null) {
			Queue<Particle> queue = this.f_107289_.computeIfAbsent(particle.m_7556_(), type -> new ArrayDeque<>());
			if (queue.size() >= f_172264_)
				queue.poll();
			queue.add(particle);
		}
	}

	/** Stand-in for tests: every particle the engine holds, the ticked ones first, then the ones added since the last tick. */
	public List<Particle> particles() {
		List<Particle> all = new ArrayList<>();
		this.f_107289_.values().forEach(all::addAll);
		all.addAll(this.f_107294_);
		return all;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		/** sprites */
		private List<TextureAtlasSprite> f_107406_;

		@Override
		public TextureAtlasSprite m_7102_(Random random) {
			return this.f_107406_.get(random.nextInt(this.f_107406_.size()));
		}

		/** rebind */
		public void m_107415_(List<TextureAtlasSprite> sprites) {
			this.f_107406_ = List.copyOf(sprites);
		}
	}
}
