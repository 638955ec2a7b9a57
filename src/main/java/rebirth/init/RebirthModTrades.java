/*
 * Adds one villager trade on the Forge event bus. The event fires once per profession, and only
 * profession f_35594_ gets the extra offer in its level 1 trade list.
 */
package rebirth.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RebirthModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35594_) {
			// Nine of Items.f_42616_ buy one totemrubin, and the offer allows 10 uses, gives 10
			// experience and has a 0.05 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(RebirthModItems.TOTEMRUBIN.get()), 10, 10, 0.05f));
		}
	}
}
