// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Difficulty difficulty;

	public Level(boolean clientSide, Difficulty difficulty) {
		this.clientSide = clientSide;
		this.difficulty = difficulty;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Fixed at construction, unlike Minecraft's changeable difficulty.
	 */
	public Difficulty m_46791_() {
		return difficulty;
	}
}
