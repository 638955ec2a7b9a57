// Stand-in for Minecraft.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	private final List<Entry<ResourceLocation, SoundSource>> playing = new ArrayList<>();

	public void play(ResourceLocation sound, SoundSource source) {
		playing.add(Map.entry(sound, source));
	}

	public boolean isPlaying(SoundSource source) {
		return playing.stream().anyMatch(s -> s.getValue() == source);
	}

	public void stop(ResourceLocation sound, SoundSource source) {
		playing.removeIf(s -> (sound == null || sound.equals(s.getKey())) && (source == null || source == s.getValue()));
	}
}
