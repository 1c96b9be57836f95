// Stand-in for Minecraft's Registry: ids to values, vanilla entries made when first asked for, tags read by TagKey.
package net.minecraft.core;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.tags.TagKey;

public class Registry<T> {
	private final BiMap<String, T> entries = HashBiMap.create();
	private final Supplier<T> vanilla;

	public Registry(Supplier<T> vanilla) {
		this.vanilla = vanilla;
	}

	public <V extends T> V register(String id, V value) {
		entries.put(id, value);
		return value;
	}

	public T get(String id) {
		// Any minecraft: id gets a fresh entry on first lookup, unlike Minecraft, where unknown
		// ids give nothing.
		if (vanilla != null && id.startsWith("minecraft:")) return entries.computeIfAbsent(id, k -> vanilla.get());
		return entries.get(id);
	}

	public String getKey(T value) {
		return entries.inverse().get(value);
	}

	public Set<String> keySet() {
		return entries.keySet();
	}

	public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
		return tag.values().stream().map(this::get).filter(Objects::nonNull).map(Holder::new).toList();
	}
}
