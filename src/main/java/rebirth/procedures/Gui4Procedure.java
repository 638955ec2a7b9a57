/*
 * Tests for the gui_44 effect, returning true only for a living entity that has it and false for
 * null or non-living entities.
 */
package rebirth.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import rebirth.init.RebirthModMobEffects;

public class Gui4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(RebirthModMobEffects.GUI_44.get()))
			return true;
		return false;
	}
}
