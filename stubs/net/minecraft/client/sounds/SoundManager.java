// Minecraft stand-in: which sounds play, each in its source.
package net.minecraft.client.sounds;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	private final Map<ResourceLocation, SoundSource> playing = new HashMap<>();

	public void play(ResourceLocation sound, SoundSource source) {
		// Sounds here never finish on their own; only stop() removes them.
		playing.put(sound, source);
	}

	public boolean isPlaying(SoundSource source) {
		return playing.containsValue(source);
	}

	public void stop(ResourceLocation sound, SoundSource source) {
		playing.entrySet().removeIf(s -> (sound == null || sound.equals(s.getKey())) && (source == null || source == s.getValue()));
	}
}
