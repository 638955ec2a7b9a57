/*
 * A neutral mob effect that adds no behaviour to the base class.
 */
package rebirth.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Gui44MobEffect extends MobEffect {
	public Gui44MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
