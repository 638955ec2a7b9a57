// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public double x, y, z;
	public float width;
	public int age;
	public boolean removed;
	public final RandomSource f_107223_ = new RandomSource();
	public int f_107225_;
	public float f_107226_;
	public boolean f_107219_;
	public double f_107215_, f_107216_, f_107217_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_107250_(float width, float height) {
		this.width = width;
	}

	public abstract ParticleRenderType m_7556_();

	/**
	 * Removes a tick sooner than Minecraft's age++ >= lifetime check, and skips its friction and
	 * collisions.
	 */
	public void m_5989_() {
		removed = ++age >= f_107225_;
		if (!removed) {
			f_107216_ -= 0.04 * f_107226_;
			x += f_107215_;
			y += f_107216_;
			z += f_107217_;
		}
	}
}
