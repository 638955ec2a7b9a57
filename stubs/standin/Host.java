// Stand-in host: starts the mod as Forge and Fabric do on a client, then runs its ticks. main()
// runs the mod's jobs on it.
package standin;

import static net.minecraft.sounds.SoundSource.MUSIC;

import java.net.URL;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import rebirth.RebirthDeathPayload;
import rebirth.init.*;
import rebirth.procedures.*;

public final class Host {
	public static final Minecraft CLIENT = new Minecraft();
	private static final List<Particle> PARTICLES = new ArrayList<>();
	private static final RegisterParticleProvidersEvent PROVIDERS = new RegisterParticleProvidersEvent();

	public static void main(String[] args) throws Exception {
		start();
		ids().forEach(System.out::println);

		Player player = new Player(new Level(false, Difficulty.valueOf(args.length > 0 ? args[0] : "NORMAL")));
		player.m_7292_(new MobEffectInstance(RebirthModMobEffects.DEATHEFFECT.get(), 200, 0, false, true));
		for (int tick = 0; tick <= 120; tick++) {
			if (tick % 30 == 0)
				System.out.println("server tick " + tick + ": health " + player.health + ", food " + player.foodData.foodLevel);
			if (tick < 120)
				serverTick();
		}
		for (var effect : MobEffects.class.getFields())
			System.out.println(effect.getName() + ": " + player.effects.get(effect.get(null)));
		System.out.println("Gui1-4: " + List.of(Gui1Procedure.execute(player), Gui2Procedure.execute(player), Gui3Procedure.execute(player), Gui4Procedure.execute(player)));
		System.out.println("librarian level 1: " + trades(VillagerProfession.f_35594_).get(1));

		for (var type : List.of(RebirthModParticleTypes.DEATHCHASTI.get(), RebirthModParticleTypes.DEATHCHASTI_2.get())) {
			Particle particle = spawn(type, 0, 64, 0, 0, 0, 0);
			while (!particle.removed) {
				clientTick();
				System.out.println("particle: lifetime " + particle.f_107225_ + ", age " + particle.age + ", height " + particle.y);
			}
		}

		var sounds = CLIENT.getSoundManager();
		sendToClient(new RebirthDeathPayload());
		for (int tick = 1; tick <= 201; tick++) {
			sounds.play(new ResourceLocation("minecraft", "music"), MUSIC);
			clientTick();
			if (tick % 100 < 2)
				System.out.println("client tick " + tick + " after a death payload: music " + sounds.isPlaying(MUSIC));
		}
	}

	public static void start() throws Exception {
		URL modsToml = Host.class.getResource("/META-INF/mods.toml");
		Path root = Path.of(modsToml.toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		// Loads every class file under the directory holding META-INF, without running static
		// initializers.
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader()));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		// Registers subscribers whatever their Dist list says, which Forge checks against the side
		// it runs on.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
		FMLJavaModLoadingContext.get().getModEventBus().post(PROVIDERS);
		String fabricModJson = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Runs each name in the client array of fabric.mod.json as a Fabric client entrypoint,
		// after the Forge setup and in the same process.
		for (String entrypoint : fabricModJson.replaceAll("(?s).*\"client\":\\s*\\[([^]]*)].*", "$1").split("[\\s\",]+"))
			if (!entrypoint.isEmpty())
				((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
	}

	public static List<String> ids() {
		List<String> ids = new ArrayList<>();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS))
			for (ResourceLocation id : registry.getKeys())
				if (id.namespace().equals("rebirth"))
					ids.add(registry.name + " " + id);
		return ids;
	}

	public static void serverTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static Map<Integer, List<Object>> trades(VillagerProfession profession) {
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getTrades();
	}

	/**
	 * Hands the payload object straight to the registered client handler, with no encoding or
	 * connection in between.
	 */
	public static void sendToClient(CustomPacketPayload payload) {
		ClientPlayNetworking.receive(payload, CLIENT);
	}

	public static Particle spawn(SimpleParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = ((ParticleProvider<SimpleParticleType>) PROVIDERS.providers.get(type)).m_6966_(type, new ClientLevel(), x, y, z, xSpeed, ySpeed, zSpeed);
		PARTICLES.add(particle);
		return particle;
	}

	/**
	 * Particles tick before the end-of-tick listeners run, and each particle is dropped on the
	 * tick it is marked removed.
	 */
	public static void clientTick() {
		PARTICLES.removeIf(particle -> {
			particle.m_5989_();
			return particle.removed;
		});
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(CLIENT));
	}
}
