/*
 * Declares six mob effects in a deferred register under the rebirth namespace, each built by its
 * own effect class. Other code reaches them through these RegistryObject handles, whose get()
 * works only after registration has taken place. The gui_11 to gui_44 entries are the effects that
 * the Gui procedures test an entity for.
 */
package rebirth.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import rebirth.potion.DeatheffectMobEffect;
import rebirth.potion.Gui11MobEffect;
import rebirth.potion.Gui22MobEffect;
import rebirth.potion.Gui33MobEffect;
import rebirth.potion.Gui44MobEffect;
import rebirth.potion.TotemMobEffect;

public class RebirthModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rebirth");
	/**
	 * The constructors are passed as suppliers, so no effect object exists until the registry
	 * calls them.
	 */
	public static final RegistryObject<MobEffect> GUI_11 = REGISTRY.register("gui_11", Gui11MobEffect::new);
	public static final RegistryObject<MobEffect> DEATHEFFECT = REGISTRY.register("deatheffect", DeatheffectMobEffect::new);
	public static final RegistryObject<MobEffect> GUI_22 = REGISTRY.register("gui_22", Gui22MobEffect::new);
	public static final RegistryObject<MobEffect> GUI_33 = REGISTRY.register("gui_33", Gui33MobEffect::new);
	public static final RegistryObject<MobEffect> GUI_44 = REGISTRY.register("gui_44", Gui44MobEffect::new);
	public static final RegistryObject<MobEffect> TOTEM = REGISTRY.register("totem", TotemMobEffect::new);
}
