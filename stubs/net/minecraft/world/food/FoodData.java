// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodData {
	/**
	 * Public here; Minecraft's FoodData keeps it private.
	 */
	public int foodLevel = 20;

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
