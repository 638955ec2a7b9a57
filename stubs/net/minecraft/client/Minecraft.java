// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
	private final SoundManager soundManager = new SoundManager();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runAllTasks() {
		while (!tasks.isEmpty())
			tasks.poll().run();
	}
}
