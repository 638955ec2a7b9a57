/*
 * Registers the mod's single item, totemrubin, under the rebirth namespace, and its RegistryObject
 * resolves only once the deferred register has run.
 */
package rebirth.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import rebirth.item.TotemrubinItem;

public class RebirthModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rebirth");
	public static final RegistryObject<Item> TOTEMRUBIN = REGISTRY.register("totemrubin", TotemrubinItem::new);
}
