// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

/**
 * A concrete class here, while Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V> {
	public final String name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	IForgeRegistry(String name) {
		this.name = name;
	}

	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	public ResourceLocation getKey(V value) {
		for (ResourceLocation key : entries.keySet())
			if (entries.get(key) == value)
				return key;
		return null;
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
