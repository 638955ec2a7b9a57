/*
 * A neutral mob effect whose m_6385_ override calls DeatheffectPriNalozhieniiEffiektaProcedure
 * with the entity's level and the entity, and then the inherited m_6385_.
 */
package rebirth.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import rebirth.procedures.DeatheffectPriNalozhieniiEffiektaProcedure;

public class DeatheffectMobEffect extends MobEffect {
	public DeatheffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DeatheffectPriNalozhieniiEffiektaProcedure.execute(entity.m_9236_(), entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
