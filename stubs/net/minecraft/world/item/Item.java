// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public Item(Properties properties) {
	}

	public String toString() {
		return "" + ForgeRegistries.ITEMS.getKey(this);
	}

	public static class Properties {
	}
}
