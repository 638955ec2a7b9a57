/*
 * Builds a client-only textured particle through a nested provider that the particle registry
 * calls with a sprite set, and turns every spawn call into a new particle at the requested spot
 * and speed. Each particle gets a small fixed size, a lifetime drawn at random, the caller's
 * velocity and one sprite chosen when it is made.
 */
package rebirth.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class DeathchastiParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DeathchastiParticleProvider provider(SpriteSet spriteSet) {
		return new DeathchastiParticleProvider(spriteSet);
	}

	public static class DeathchastiParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DeathchastiParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DeathchastiParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DeathchastiParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Math.max raises a draw of 0 to 1.
		this.f_107225_ = Math.max(1, this.f_107223_.m_188503_(20));
		this.f_107226_ = -1F;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
