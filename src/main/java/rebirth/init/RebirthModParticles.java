/*
 * Links each registered particle type to its sprite-based provider on the client's mod event bus.
 * This lets the game build Deathchasti2Particle and DeathchastiParticle objects when those types
 * are spawned.
 */
package rebirth.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import rebirth.client.particle.Deathchasti2Particle;
import rebirth.client.particle.DeathchastiParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RebirthModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the types in RebirthModParticleTypes to be registered already, and the
		// provider method reference is called with that type's sprite set.
		event.registerSpriteSet(RebirthModParticleTypes.DEATHCHASTI_2.get(), Deathchasti2Particle::provider);
		event.registerSpriteSet(RebirthModParticleTypes.DEATHCHASTI.get(), DeathchastiParticle::provider);
	}
}
