// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
	private final SoundManager soundManager = new SoundManager();

	public SoundManager getSoundManager() {
		return soundManager;
	}

	/** Called on the client thread, where the game runs the task at once. */
	public void execute(Runnable task) {
		task.run();
	}
}
