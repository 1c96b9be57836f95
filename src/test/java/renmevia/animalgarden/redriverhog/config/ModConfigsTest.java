/*
 * Tests the properties file behind ModConfigs. registerConfigs writes all defaults when the file
 * is absent, reads edited values back into the static fields, and falls back per key on bad or
 * missing entries without rewriting a present file.
 */
package renmevia.animalgarden.redriverhog.config;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ModConfigsTest {
	private static final Path FILE = Path.of("config", "animalgarden_redriverhogconfig.properties");

	@AfterEach
	void restoreDefaults() throws IOException {
		// Deleting the file and reloading puts the default values back in the static fields, so
		// later tests start from defaults.
		Files.deleteIfExists(FILE);
		ModConfigs.registerConfigs();
	}

	@Test
	void firstLoadWritesTheDefaultsAndAnEditedValueIsReadBack() throws IOException {
		Files.deleteIfExists(FILE);
		ModConfigs.registerConfigs();
		Properties written = new Properties();
		written.load(new StringReader(Files.readString(FILE)));
		assertEquals(16, written.size());
		assertEquals("20", written.getProperty("weight"));
		assertEquals("0.5", written.getProperty("sound_volume"));
		assertEquals("true", written.getProperty("can_attack_randomly"));
		assertEquals("600", written.getProperty("sneeze_minimum_time_in_sec"));

		Files.writeString(FILE, Files.readString(FILE).replace("weight=20", "weight=7").replace("sneeze_minimum_time_in_sec=600", "sneeze_minimum_time_in_sec=1"));
		ModConfigs.registerConfigs();
		assertEquals(7, ModConfigs.WEIGHT);
		assertEquals(1, ModConfigs.sneezeMinimumTime);
	}

	@Test
	void missingOrMalformedValuesFallBackToTheirDefaults() throws IOException {
		Files.createDirectories(FILE.getParent());
		// Only max holds a usable value; the other three cannot be read as their types, and keys
		// such as the one behind MIN are missing.
		String text = "weight=abc\nsound_volume=loud\ncan_attack_randomly=maybe\nmax=5\n";
		Files.writeString(FILE, text);
		ModConfigs.registerConfigs();
		assertEquals(20, ModConfigs.WEIGHT);
		assertEquals(0.5f, ModConfigs.soundVolume);
		assertTrue(ModConfigs.canAttackRandomly);
		// Nothing in the file sets MIN, so it keeps its default of 1, while MAX takes the 5 given.
		assertEquals(1, ModConfigs.MIN);
		assertEquals(5, ModConfigs.MAX);
		assertEquals(text, Files.readString(FILE), "a present file is read, not overwritten");
	}
}
