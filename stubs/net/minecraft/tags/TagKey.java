// Stand-in for Minecraft's TagKey: reads data/<namespace>/tags/<registry>/<path>.json from the classpath once; no file is an empty tag.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public record TagKey<T>(String registry, String namespace, String path) {
	private static final Map<TagKey<?>, List<String>> LOADED = new ConcurrentHashMap<>();

	public List<String> values() {
		return LOADED.computeIfAbsent(this, TagKey::read);
	}

	private List<String> read() {
		InputStream in = TagKey.class.getClassLoader().getResourceAsStream("data/" + namespace + "/tags/" + registry + "/" + path + ".json");
		if (in == null) return List.of();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// Each entry is taken as a plain id, so a #tag reference is not expanded as
			// Minecraft's loader does.
			return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
