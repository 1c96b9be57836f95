// Replacement for the maker's library ModConfigProvider, written from its callers: the declared keys and the default file text.
package renmevia.libs.config;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

public class ModConfigProvider {
	private final List<Pair<String, ?>> configsList = new ArrayList<>();
	private final StringBuilder configContents = new StringBuilder();

	public void addKeyValuePair(Pair<String, ?> keyValuePair, String typeName) {
		configsList.add(keyValuePair);
		configContents.append("#").append(typeName).append("\n")
				.append(keyValuePair.getFirst()).append("=").append(keyValuePair.getSecond()).append("\n");
	}

	public List<Pair<String, ?>> getConfigsList() {
		return configsList;
	}

	public String get() {
		return configContents.toString();
	}
}
