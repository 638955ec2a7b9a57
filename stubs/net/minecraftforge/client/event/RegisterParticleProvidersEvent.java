// Stand-in for Forge: makes each sprite set from the textures that the particle's JSON names.
package net.minecraftforge.client.event;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		var json = new InputStreamReader(getClass().getResourceAsStream("/assets/" + id.namespace() + "/particles/" + id.path() + ".json"));
		List<String> sprites = new ArrayList<>();
		for (JsonElement texture : JsonParser.parseReader(json).getAsJsonObject().getAsJsonArray("textures")) {
			String[] name = texture.getAsString().split(":");
			if (getClass().getResource("/assets/" + name[0] + "/textures/particle/" + name[1] + ".png") == null)
				throw new IllegalStateException("missing texture " + texture);
			sprites.add(texture.getAsString());
		}
		providers.put(type, registration.create(new SpriteSet(sprites)));
	}
}
