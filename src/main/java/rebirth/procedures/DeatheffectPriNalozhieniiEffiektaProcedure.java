/*
 * On any difficulty but peaceful, sets a living entity's m_21153_ value to 4 and a player's
 * m_36324_ data to 1. It then queues work that raises these in steps to 20 and 16. On the server
 * side only, it also gives a living entity three effects at amplifier 3 for 120 ticks, whatever
 * the difficulty.
 */
package rebirth.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import rebirth.RebirthMod;

public class DeatheffectPriNalozhieniiEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Naming these three difficulties leaves out only PEACEFUL, so on peaceful no stepped
		// values are set, while the effects below still apply.
		if ((world.m_46791_() == Difficulty.EASY) || (world.m_46791_() == Difficulty.NORMAL) || (world.m_46791_() == Difficulty.HARD)) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21153_(4);
			// With delays of 30, 60, 90 and 120, the m_21153_ value goes 4, 8, 12, 16 and then 20.
			// Each task repeats the instanceof test on the captured entity.
			RebirthMod.queueServerWork(30, () -> {
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_21153_(8);
			});
			RebirthMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_21153_(12);
			});
			RebirthMod.queueServerWork(90, () -> {
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_21153_(16);
			});
			RebirthMod.queueServerWork(120, () -> {
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_21153_(20);
			});
			// Players follow the same delay schedule, but the m_38705_ values run 1, 4, 8, 12 and
			// 16, so the first step is smaller than the rest.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(1);
			RebirthMod.queueServerWork(30, () -> {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(4);
			});
			RebirthMod.queueServerWork(60, () -> {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(8);
			});
			RebirthMod.queueServerWork(90, () -> {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(12);
			});
			RebirthMod.queueServerWork(120, () -> {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(16);
			});
		}
		// Each block runs only when the level is not client side. A non-living entity makes this
		// test true, but the inner instanceof then skips it. Both flags are false, so the effect
		// is not ambient and shows no particles.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false) == false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 3, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false) == false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 3, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false) == false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 3, false, false));
		}
	}
}
