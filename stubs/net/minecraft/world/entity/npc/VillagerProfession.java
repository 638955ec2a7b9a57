// Minecraft stand-in.
package net.minecraft.world.entity.npc;

/**
 * Holds only a name; Minecraft's record also has job site fields.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");
}
