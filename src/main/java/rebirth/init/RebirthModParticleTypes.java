/*
 * Registers two particle types, deathchasti_2 and deathchasti, under the rebirth namespace,
 * passing the same false flag to each. RebirthModParticles later reads both through get() to bind
 * each one to its client provider.
 */
package rebirth.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RebirthModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "rebirth");
	public static final RegistryObject<SimpleParticleType> DEATHCHASTI_2 = REGISTRY.register("deathchasti_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEATHCHASTI = REGISTRY.register("deathchasti", () -> new SimpleParticleType(false));
}
