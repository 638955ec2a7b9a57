// Starts the mod on the stand-in host (stubs/standin/Host.java) and runs its jobs.
import static net.minecraft.sounds.SoundSource.MUSIC;

import net.minecraft.client.particle.Particle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import rebirth.RebirthDeathPayload;
import rebirth.init.*;
import rebirth.procedures.*;
import standin.Host;

public class RebirthHost {
	public static void main(String[] args) throws Exception {
		Host.start();
		Host.ids().forEach(System.out::println);

		Player player = new Player(new Level(false, Difficulty.valueOf(args.length > 0 ? args[0] : "NORMAL")));
		player.m_7292_(new MobEffectInstance(RebirthModMobEffects.DEATHEFFECT.get(), 200, 0, false, true));
		for (int tick = 0; tick <= 120; tick++) {
			if (tick > 0)
				Host.serverTick();
			if (tick % 30 == 0)
				System.out.println("tick " + tick + ": health " + player.health + ", food " + player.foodData.foodLevel);
		}
		player.effects.values().forEach(System.out::println);
		System.out.println("Gui1-4: " + Gui1Procedure.execute(player) + Gui2Procedure.execute(player) + Gui3Procedure.execute(player) + Gui4Procedure.execute(player));
		System.out.println("Librarian level 1: " + Host.trades(VillagerProfession.f_35594_).get(1));

		for (var type : java.util.List.of(RebirthModParticleTypes.DEATHCHASTI.get(), RebirthModParticleTypes.DEATHCHASTI_2.get())) {
			Particle particle = Host.spawn(type, 0, 64, 0, 0, 0, 0);
			System.out.println("particle, lifetime " + particle.f_107225_);
			while (!particle.removed) {
				Host.clientTick();
				System.out.println("  age " + particle.age + ", height " + particle.y + (particle.removed ? ", gone" : ""));
			}
		}

		var sounds = Host.CLIENT.getSoundManager();
		ResourceLocation music = new ResourceLocation("minecraft", "music");
		sounds.play(music, MUSIC);
		Host.sendToClient(new RebirthDeathPayload());
		for (int tick = 1; tick <= 201; tick++) {
			if (tick == 100 || tick >= 200)
				sounds.play(music, MUSIC);
			Host.clientTick();
			if (tick == 1 || tick == 100 || tick >= 200)
				System.out.println("client tick " + tick + " after a death payload: music playing " + sounds.isPlaying(MUSIC));
		}
	}
}
