// Stand-in for Minecraft 1.18.2 (see README): a tag of a registry. Membership is read from
// data/<namespace>/tags/<entity_types|items>/<path>.json on the classpath, following "#" references.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the entry of this registry with the given id is in the tag. */
	public boolean contains(ResourceLocation id) {
		return id != null && values(folder(), location).contains(id);
	}

	private String folder() {
		String registryName = registry.m_135782_().m_135815_();
		return registryName.equals("entity_type") ? "entity_types" : registryName + "s";
	}

	private static Set<ResourceLocation> values(String folder, ResourceLocation tag) {
		return LOADED.computeIfAbsent(folder + "/" + tag, k -> {
			Set<ResourceLocation> values = new HashSet<>();
			String file = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
			// Only the first such file on the classpath is read, and a missing file gives an empty
			// tag; the game merges the file from every data pack.
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null)
					return values;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement e : json.getAsJsonArray("values")) {
					// The "required" flag is ignored here, and ids are not checked against the
					// registry as the game does.
					String value = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (value.startsWith("#"))
						values.addAll(values(folder, new ResourceLocation(value.substring(1))));
					else
						values.add(new ResourceLocation(value));
				}
			} catch (java.io.IOException ex) {
				throw new java.io.UncheckedIOException(ex);
			}
			return values;
		});
	}
}
