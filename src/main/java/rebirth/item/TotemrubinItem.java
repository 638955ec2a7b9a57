/*
 * An item type built with default properties and no behaviour of its own.
 */
package rebirth.item;

import net.minecraft.world.item.Item;

public class TotemrubinItem extends Item {
	public TotemrubinItem() {
		super(new Item.Properties());
	}
}
