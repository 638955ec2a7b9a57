// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * A name string here, not a texture atlas sprite as in Minecraft.
	 */
	public String sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet set) {
		sprite = set.sprites().get(f_107223_.m_188503_(set.sprites().size()));
	}
}
