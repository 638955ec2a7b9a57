// Forge stand-in.
package net.minecraftforge.event.village;

import java.util.*;

import net.minecraft.world.entity.npc.VillagerProfession;

public class VillagerTradesEvent {
	/**
	 * Lists start empty here, without Minecraft's existing trades.
	 */
	private final Map<Integer, List<Object>> trades = Map.of(1, new ArrayList<>(), 2, new ArrayList<>(), 3, new ArrayList<>(), 4, new ArrayList<>(), 5, new ArrayList<>());
	private final VillagerProfession type;

	public VillagerTradesEvent(VillagerProfession type) {
		this.type = type;
	}

	public Map<Integer, List<Object>> getTrades() {
		return trades;
	}

	public VillagerProfession getType() {
		return type;
	}
}
