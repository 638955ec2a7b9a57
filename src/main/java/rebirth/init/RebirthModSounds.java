/*
 * Registers one sound event, rebirthsound, built from the location rebirth:rebirthsound, which is
 * the same key as its registry name. The supplier creates the event only when the registry runs
 * it.
 */
package rebirth.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RebirthModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rebirth");
	public static final RegistryObject<SoundEvent> REBIRTHSOUND = REGISTRY.register("rebirthsound", () -> SoundEvent.m_262824_(new ResourceLocation("rebirth", "rebirthsound")));
}
