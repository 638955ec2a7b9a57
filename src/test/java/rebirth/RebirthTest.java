/*
 * Starts the mod once on the host and then checks each feature from outside. The checks cover the
 * registered ids and sound file, the death effect's stepped revival and its edge cases, queued
 * server work, and the four Gui conditions. They also cover the librarian trade, particle motion,
 * and the music pause after a death payload. The host's state, the work queue and the shared
 * SERVER level carry over between tests, so each test makes its own entities.
 */
package rebirth;

import static net.minecraft.sounds.SoundSource.*;
import static net.minecraft.world.Difficulty.*;
import static org.junit.jupiter.api.Assertions.*;
import static rebirth.init.RebirthModMobEffects.*;

import java.util.*;
import java.util.function.Predicate;

import org.junit.jupiter.api.*;

import net.minecraft.client.particle.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import rebirth.init.*;
import rebirth.procedures.*;
import standin.Host;

class RebirthTest {
	/**
	 * A server-side level on NORMAL difficulty, shared by the tests that need no other setting.
	 */
	static final Level SERVER = new Level(false, NORMAL);

	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	/**
	 * Adds the death effect for 200 ticks at amplifier 0. On a server level, adding it triggers
	 * the effect's hook, which starts the procedure at once.
	 */
	static <T extends LivingEntity> T revive(T entity) {
		entity.m_7292_(new MobEffectInstance(DEATHEFFECT.get(), 200, 0, false, true));
		return entity;
	}

	@Test
	void startRegistersTheTenIdsAndTheirSounds() throws Exception {
		// Ids are grouped by registry in the order Host.ids() walks them: items, effects, particle
		// types, then sounds. Within a group they follow registration order, and the namespace is
		// stripped before the comparison.
		assertEquals("[item totemrubin, mob_effect gui_11, mob_effect deatheffect, mob_effect gui_22, mob_effect gui_33, mob_effect gui_44, mob_effect totem, particle_type deathchasti_2, particle_type deathchasti, sound_event rebirthsound]", Host.ids().toString().replace("rebirth:", ""));
		assertTrue(new String(getClass().getResourceAsStream("/assets/rebirth/sounds.json").readAllBytes()).contains("\"rebirthsound\":"));
	}

	@Test
	void deatheffectRevivesAPlayerInStepsAndGivesThreeEffects() {
		Player player = revive(new Player(SERVER));
		// Each check runs before that loop pass's tick. Health is expected to be 4 + tick / 7.5
		// and food max(1, tick * 2 / 15) in integer maths. So tick 0 gives 4 and 1, tick 30 gives
		// 8 and 4, and tick 120 gives 20 and 16.
		for (int tick = 0; tick <= 120; tick++, Host.serverTick())
			if (tick % 30 == 0)
				assertEquals(List.of(4 + tick / 7.5f, Math.max(1, tick * 2 / 15)), List.of(player.health, player.foodData.foodLevel));
		// Each of the three effects must be present with duration 120, amplifier 3, and neither
		// ambient nor visible; record equality compares all five fields.
		for (MobEffect effect : List.of(MobEffects.f_19599_, MobEffects.f_19613_, MobEffects.f_19606_))
			assertEquals(new MobEffectInstance(effect, 120, 3, false, false), player.effects.get(effect));
	}

	@Test
	void deatheffectOnPeacefulOnTheClientOnANonPlayerAndOnNull() {
		Player peaceful = revive(new Player(new Level(false, PEACEFUL)));
		LivingEntity living = revive(new LivingEntity(SERVER));
		// The client player is not passed through revive: adding the effect on a client level
		// skips the hook, so calling execute directly tests the procedure's own client-side check.
		Player onClient = new Player(new Level(true, HARD));
		DeatheffectPriNalozhieniiEffiektaProcedure.execute(onClient.m_9236_(), onClient);
		DeatheffectPriNalozhieniiEffiektaProcedure.execute(SERVER, null);
		// At once, peaceful leaves health at 20, the non-player drops to 4, the client player gets
		// no effects, and a null entity must not throw.
		assertEquals(List.of(20f, 4f, 0), List.of(peaceful.health, living.health, onClient.effects.size()));
		for (int tick = 0; tick < 120; tick++)
			Host.serverTick();
		// After 120 ticks the peaceful player's health and food are still 20, yet it holds four
		// effects. The non-player has climbed from 4 to 20 and also holds four effects.
		assertEquals(List.of(20f, 20, 20f, 4, 4), List.of(peaceful.health, peaceful.foodData.foodLevel, living.health, peaceful.effects.size(), living.effects.size()));
	}

	@Test
	void queuedWorkRunsOnceAfterExactlyItsTicks() {
		List<Integer> ran = new ArrayList<>();
		// Queued as 3 then 1, the actions are still expected to run as [1, 3], so the remaining
		// count decides the order, not insertion. After 1 tick the list is [1], after 3 ticks it
		// is [1, 3], and ticks 4 and 5 add nothing, so each action runs only once.
		RebirthMod.queueServerWork(3, () -> ran.add(3));
		RebirthMod.queueServerWork(1, () -> ran.add(1));
		for (int tick = 0; tick <= 5; tick++, Host.serverTick())
			assertEquals(List.of(1, 3).subList(0, tick < 1 ? 0 : tick < 3 ? 1 : 2), ran);
	}

	@Test
	void eachGuiConditionIsTrueOnlyWhileItsEffectIsOn() {
		List<Predicate<Entity>> conditions = List.of(Gui1Procedure::execute, Gui2Procedure::execute, Gui3Procedure::execute, Gui4Procedure::execute);
		List<MobEffect> effects = List.of(GUI_11.get(), GUI_22.get(), GUI_33.get(), GUI_44.get());
		for (int i = 0; i < 4; i++) {
			LivingEntity entity = new LivingEntity(SERVER);
			// Every condition must be false for a living entity without the effect, for a plain
			// Entity, and for null.
			assertFalse(conditions.get(i).test(entity) || conditions.get(i).test(new Entity(SERVER)) || conditions.get(i).test(null));
			entity.m_7292_(new MobEffectInstance(effects.get(i), 100, 0, false, true));
			// Only the condition matching the added effect turns true; a fresh entity for each i
			// keeps earlier effects out.
			for (int j = 0; j < 4; j++)
				assertEquals(i == j, conditions.get(j).test(entity));
		}
	}

	@Test
	void onlyLibrariansSellTotemrubinAtLevelOne() {
		// The expected trade is 9 of item f_42616_ for one totemrubin, with 10 uses, 10 xp and a
		// price multiplier of 0.05. Both records are compared by field equality.
		var offer = new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(RebirthModItems.TOTEMRUBIN.get()), 10, 10, 0.05f);
		assertEquals(List.of(offer), Host.trades(VillagerProfession.f_35594_).get(1));
		// Any other profession, here farmer, must get no trade at any level.
		assertTrue(Host.trades(new VillagerProfession("farmer")).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void particlesRiseUntilTheirLifetime() {
		for (var type : List.of(RebirthModParticleTypes.DEATHCHASTI.get(), RebirthModParticleTypes.DEATHCHASTI_2.get())) {
			var particle = (TextureSheetParticle) Host.spawn(type, 1, 64, 0, 0.5, 0, 0);
			// Position and x speed are kept as given, and width is 0.2. f_107226_ is -1, so
			// m_5989_ adds 0.04 to the vertical speed every tick.
			assertEquals(List.of(1.0, 64.0, 0.5, 0.2f, -1f, ParticleRenderType.f_107430_), List.of(particle.x, particle.y, particle.f_107215_, particle.width, particle.f_107226_, particle.m_7556_()));
			// The sprite must be one of the textures named in the type's particle JSON, and the
			// lifetime must lie between 1 and 19 ticks.
			assertTrue(particle.sprite.startsWith("rebirth:deathchasti") && particle.f_107225_ > 0 && particle.f_107225_ < 20);
			for (int age = 1; age <= particle.f_107225_; age++) {
				double height = particle.y;
				Host.clientTick();
				// Before the last tick y must rise strictly; on the tick where age reaches the
				// lifetime the particle must be removed. Example: with lifetime 3, ticks 1 and 2
				// raise y and tick 3 removes it.
				assertEquals(age == particle.f_107225_, particle.removed || particle.y <= height);
			}
		}
	}

	@Test
	void aDeathPayloadStopsOnlyTheMusicFor200ClientTicksAndASecondRestartsThem() {
		var sounds = Host.CLIENT.getSoundManager();
		// Played once; the assertion requires ambient sound to keep playing on every tick.
		sounds.play(new ResourceLocation("minecraft", "wind"), AMBIENT);
		// Music is replayed before every client tick, so it shows as stopped only while something
		// keeps stopping it. Payloads arrive at ticks 1 and 150, and the second starts a new
		// 200-tick pause. Music must therefore stay stopped through tick 349 and play again at
		// 350.
		for (int tick = 1; tick <= 350; tick++) {
			if (tick == 1 || tick == 150)
				Host.sendToClient(new RebirthDeathPayload());
			sounds.play(new ResourceLocation("minecraft", "music"), MUSIC);
			Host.clientTick();
			assertEquals(List.of(tick == 350, true), List.of(sounds.isPlaying(MUSIC), sounds.isPlaying(AMBIENT)), "tick " + tick);
		}
	}
}
