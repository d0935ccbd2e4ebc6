// Stand-in for Minecraft 1.18.2 (see README): the server's structure templates, read from
// data/<namespace>/structures/<path>.nbt on the classpath and kept per id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import net.minecraft.resources.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StructureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<ResourceLocation, Optional<StructureTemplate>> structureRepository = new ConcurrentHashMap<>();

	public StructureManager() {
	}

	/** getOrCreate: the template for the id; an empty one, kept under the id, when none is found. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		Optional<StructureTemplate> optional = m_163774_(id);
		if (optional.isPresent())
			return optional.get();
		StructureTemplate template = new StructureTemplate();
		structureRepository.put(id, Optional.of(template));
		return template;
	}

	/** get: the template for the id, looked up once and kept. */
	public Optional<StructureTemplate> m_163774_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, this::loadFromResource);
	}

	private Optional<StructureTemplate> loadFromResource(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		InputStream stream = StructureManager.class.getClassLoader().getResourceAsStream(path);
		if (stream == null)
			return Optional.empty();
		// A structure file is gzipped NBT whose root is a compound tag (type 10), as NbtIo reads it.
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(stream))) {
			// Checks only the root tag type, while the game parses the whole tag and upgrades
			// older data versions.
			if (in.readByte() != 10)
				throw new IOException("Root tag must be a named compound tag");
			StructureTemplate template = new StructureTemplate();
			template.markLoaded();
			return Optional.of(template);
		} catch (IOException e) {
			LOGGER.error("Couldn't load structure {}: {}", id, e.toString());
			return Optional.empty();
		}
	}
}
