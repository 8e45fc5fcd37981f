// Stand-in for Minecraft's net.minecraft.core.Registry: a named, ordered map of ids to entries, one for each kind.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
	private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new HashMap<>();
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	private Registry(ResourceLocation name) {
		this.key = new ResourceKey<>(name);
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> named(ResourceLocation name) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(name, Registry::new);
	}

	public ResourceKey<Registry<T>> key() {
		return key;
	}

	/**
	 * A duplicate id silently replaces the entry here; Minecraft's registries reject a duplicate
	 * key.
	 */
	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	public T get(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Map<ResourceLocation, T> entries() {
		return entries;
	}
}
