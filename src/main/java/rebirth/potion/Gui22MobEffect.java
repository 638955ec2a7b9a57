/*
 * A neutral mob effect that adds no behaviour to the base class.
 */
package rebirth.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Gui22MobEffect extends MobEffect {
	public Gui22MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
