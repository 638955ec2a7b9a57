// Forge stand-in: makes each sprite set from the textures that the particle JSON names.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Function;
import java.util.regex.Pattern;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ? extends ParticleProvider<T>> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Reads the particle JSON at once; Forge fills the set later, when textures load.
		String json = new Scanner(getClass().getResourceAsStream("/assets/" + id.namespace() + "/particles/" + id.path() + ".json")).useDelimiter("\\A").next();
		List<String> textures = Pattern.compile("\"(\\w+:\\w+)\"").matcher(json).results().map(texture -> texture.group(1)).toList();
		providers.put(type, registration.apply(new SpriteSet(textures)));
	}
}
