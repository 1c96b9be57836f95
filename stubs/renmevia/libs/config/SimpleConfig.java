// Replacement for the maker's library SimpleConfig, written from its callers: config/<name>.properties in the game folder.
package renmevia.libs.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Function;

public class SimpleConfig {
	private final Path file;
	private final Properties values = new Properties();
	private ModConfigProvider provider;

	private SimpleConfig(String filename) {
		file = Path.of("config", filename + ".properties");
	}

	public static SimpleConfig of(String filename) {
		return new SimpleConfig(filename);
	}

	public SimpleConfig provider(ModConfigProvider provider) {
		this.provider = provider;
		return this;
	}

	public SimpleConfig request() {
		try {
			if (!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, provider.get());
			}
			try (Reader reader = Files.newBufferedReader(file)) {
				values.load(reader);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int getOrDefault(String key, int def) {
		return get(key, def, Integer::parseInt);
	}

	public float getOrDefault(String key, float def) {
		return get(key, def, Float::parseFloat);
	}

	public boolean getOrDefault(String key, boolean def) {
		return get(key, def, value -> {
			if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) throw new IllegalArgumentException(value);
			return Boolean.parseBoolean(value);
		});
	}

	private <T> T get(String key, T def, Function<String, T> parser) {
		String value = values.getProperty(key);
		try {
			return value == null ? def : parser.apply(value.trim());
		} catch (IllegalArgumentException e) {
			return def;
		}
	}
}
