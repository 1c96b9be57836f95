/*
 * Exercises ModMob on the stub world: target rules, taming, death drops, speed and rest rules,
 * sneeze timing, eating, digging and the client animation states. The mod is loaded once for the
 * class, each test builds a fresh level, and the config is re-read after each test because several
 * tests overwrite ModConfigs fields directly. A ServerLevel hands each broadcast event straight to
 * the entity, so both sides of an event run in one call.
 */
package renmevia.animalgarden.redriverhog.mob;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.RunRedRiverHog;
import renmevia.animalgarden.redriverhog.config.ModConfigs;
import renmevia.animalgarden.redriverhog.setup.Registrations;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Bucketable;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.camel.CamelHusk;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class ModMobTest {
	@BeforeAll
	static void load() {
		RunRedRiverHog.load();
	}

	@AfterEach
	void reloadConfig() {
		// Re-reading the properties file undoes any ModConfigs field a test set by hand.
		ModConfigs.registerConfigs();
	}

	private static ModMob spawn(Level level) {
		return RunRedRiverHog.spawn(level, 0, 64, 0);
	}

	private static List<ItemEntity> drops(Level level) {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	private static void tick(ModMob mob, int ticks) {
		for (int i = 0; i < ticks; i++) mob.tick();
	}

	/**
	 * A bucketable mob, used to show that random attacks skip such targets.
	 */
	static class Fish extends Mob implements Bucketable {
		Fish(Level level) {
			super(null, level);
		}
	}

	@Test
	void combatRulesSpareBabiesHorsesAndOwnKindAndStopInWater() {
		ServerLevel level = new ServerLevel();
		ModMob mob = spawn(level);
		AbstractHorse horse = new AbstractHorse(null, level) {
		};
		CamelHusk husk = new CamelHusk(null, level);
		Player player = new Player(level);
		// A horse is refused and a camel husk accepted by both checks, but the random-attack check
		// also rejects the husk, another hog and the bucketable fish, accepting only the player.
		assertFalse(mob.canAttack(horse));
		assertTrue(mob.canAttack(husk));
		assertFalse(mob.wantsToAttack(horse, null));
		assertTrue(mob.wantsToAttack(husk, null));
		assertFalse(mob.wantsToAttack(null, null));
		assertTrue(mob.wantsToAttack(player, null));
		assertFalse(mob.attackLivingEntitiesRandomly(husk, null));
		assertFalse(mob.attackLivingEntitiesRandomly(spawn(level), null));
		assertFalse(mob.attackLivingEntitiesRandomly(new Fish(level), null));
		assertTrue(mob.attackLivingEntitiesRandomly(player, null));
		// Any negative age makes the hog a baby, and a baby neither can nor wants to attack.
		mob.setAge(-1);
		assertFalse(mob.canAttack(player));
		assertFalse(mob.wantsToAttack(player, null));

		// With random attacks off in the config the untamed hog still reports true and taming
		// turns it false; with them back on it reports true until it touches water.
		ModConfigs.canAttackRandomly = false;
		assertTrue(mob.canAttackRandomly());
		mob.tame(player);
		assertFalse(mob.canAttackRandomly());
		ModConfigs.canAttackRandomly = true;
		assertTrue(mob.canAttackRandomly());
		mob.wasTouchingWater = true;
		assertFalse(mob.canAttackRandomly());
	}

	@Test
	void tamedMobDoesNotWantToAttackItsOwner() {
		ServerLevel level = new ServerLevel();
		ModMob mob = spawn(level);
		Player owner = new Player(level);
		mob.tame(owner);
		assertFalse(mob.wantsToAttack(owner, owner));
		assertTrue(mob.wantsToAttack(new Player(level), owner));
	}

	@Test
	void deathDropsACookedPorkchopWhenBurningAndARawOneOtherwise() {
		ServerLevel level = new ServerLevel();
		// The first hog dies unburnt and the second with 100 fire ticks left, so the drops come
		// raw first, then cooked.
		spawn(level).die(new DamageSource());
		ModMob burning = spawn(level);
		burning.setRemainingFireTicks(100);
		burning.die(new DamageSource());
		assertEquals(List.of(Items.PORKCHOP, Items.COOKED_PORKCHOP), drops(level).stream().map(d -> d.getItem().getItem()).toList());
	}

	@Test
	void movementAndRestFollowTargetSkyAndConfig() {
		ServerLevel level = new ServerLevel();
		ModMob mob = spawn(level);
		// The same 0.035 shifts both cases: with a target 0.8 becomes 0.835, and without one 1.5
		// becomes 1.465.
		mob.movingSpeed = 0.8f;
		mob.setTarget(new Player(level));
		assertEquals(0.835f, mob.movingSpeed(), 1e-6);
		mob.setTarget(null);
		mob.movingSpeed = 1.5f;
		assertEquals(1.465f, mob.movingSpeed(), 1e-6);

		assertTrue(mob.shouldSleep());
		// Sleeping is allowed at the level's starting sky darkening and refused once it reaches 4.
		level.skyDarken = 4;
		assertFalse(mob.shouldSleep());
		// A 3 second rest delay becomes 60 ticks at 20 ticks per second.
		ModConfigs.startToRestAfterXSec = 3;
		assertEquals(60, mob.lastHurtTickMax());

		Player player = new Player(level);
		// At 31 blocks along z the player keeps the hog quiet, at 30 it may play idle sounds, so
		// 30 is within range.
		player.setPos(0, 64, 31);
		level.addFreshEntity(player);
		assertFalse(mob.canPlayIdleSound());
		player.setPos(0, 64, 30);
		assertTrue(mob.canPlayIdleSound());
		for (int i = 0; i < 300; i++) {
			int interval = mob.idleSoundInterval();
			assertTrue(interval >= 30 && interval <= 59, "interval " + interval);
		}
	}

	@Test
	void sneezeIsAnnouncedFifteenTicksAheadThenDropsASlimeBall() {
		// With a one-second minimum, event 81 goes out on the 25th tick and the sound and slime
		// ball follow on the 40th, 15 ticks later; sneezeInterval then reads 40.
		ModConfigs.sneezeMinimumTime = 1;
		ServerLevel level = new ServerLevel();
		ModMob mob = spawn(level);
		// At yRot 90 the stub's look vector is (-1, 0, 0), so the ball is expected to fly along
		// negative x.
		mob.yRot = 90;
		tick(mob, 24);
		assertEquals(List.of(), level.entityEvents);
		tick(mob, 1);
		assertEquals(List.of((byte) 81), level.entityEvents);
		assertTrue(mob.sneeze.isStarted());
		tick(mob, 14);
		assertEquals(List.of(), level.sounds);
		tick(mob, 1);
		assertEquals(List.of(Registrations.SNEEZE.get()), level.sounds);
		ItemEntity ball = drops(level).get(0);
		assertEquals(Items.SLIME_BALL, ball.getItem().getItem());
		assertEquals(-1, ball.getDeltaMovement().normalize().x(), 1e-6);
		assertEquals(40, mob.sneezeInterval);
	}

	@Test
	void eatingAgesABabyHealsAndDigsUpAnItem() {
		// A chance of 1 makes the dug-up item drop on this ate() call.
		ModConfigs.randomDropChance = 1;
		ServerLevel level = new ServerLevel();
		ModMob mob = spawn(level);
		// Eating adds 60 ticks of age, from -24000 to -23940, and 5 health, from 10 to 15.
		mob.setAge(-24000);
		mob.setHealth(10);
		mob.ate();
		assertEquals(-23940, mob.getAge());
		assertEquals(15f, mob.getHealth());
		assertTrue(drops(level).get(0).getItem().is(Registrations.RANDOM_ITEM));
		// ate() itself plays only the pickup sound; the eating sound comes from
		// runWhenEatingOnServer.
		assertEquals(List.of(SoundEvents.ITEM_PICKUP), level.sounds);
		mob.runWhenEatingOnServer();
		assertEquals(Registrations.EATING.get(), level.sounds.get(1));

		assertTrue(mob.isEdibleBlock(BuiltInRegistries.BLOCK.get("minecraft:short_grass").defaultBlockState()));
		assertFalse(mob.isEdibleBlock(Blocks.GRASS_BLOCK.defaultBlockState()));
		assertTrue(mob.isFood(new ItemStack(BuiltInRegistries.ITEM.get("minecraft:carrot"))));
		assertFalse(mob.isFood(new ItemStack(Items.SLIME_BALL)));
	}

	@Test
	void digEventDigsForFiftyTicks() {
		ServerLevel level = new ServerLevel();
		ModMob mob = spawn(level);
		// The eating event id starts the digging animation, not an eating one.
		level.broadcastEntityEvent(mob, mob.eatingBroadCastID());
		assertTrue(mob.digging.isStarted());
		// For all 50 ticks the activity pattern stays locked and every tick cancels a fresh
		// navigation request; ten dirt sounds play across them.
		for (int i = 0; i < 50; i++) {
			assertFalse(mob.canChangeActivityPattern());
			mob.getNavigation().moveTo(5, 64, 5, 1);
			mob.tick();
			assertTrue(mob.getNavigation().isDone());
		}
		assertTrue(mob.canChangeActivityPattern());
		assertEquals(10, Collections.frequency(level.sounds, SoundEvents.ROOTED_DIRT_PLACE));

		Level client = new Level();
		ModMob clientMob = spawn(client);
		// On a plain client level, event 80 followed by 60 ticks yields 100 particles.
		clientMob.handleEntityEvent((byte) 80);
		tick(clientMob, 60);
		assertEquals(100, client.particles.size());
	}

	@Test
	void sleepAnimationsFollowBehaviorTypeFour() {
		ModMob mob = spawn(new Level());
		// Behavior type 4 runs the falling-asleep transition through 28 ticks, then on the 29th
		// swaps it for the sleeping loop and breathing.
		mob.setBehaviorType(4);
		tick(mob, 28);
		assertTrue(mob.fromDefaultToSleeping.isStarted());
		tick(mob, 1);
		assertFalse(mob.fromDefaultToSleeping.isStarted());
		assertTrue(mob.sleepingLoop.isStarted());
		assertTrue(mob.breathing.isStarted());

		// Leaving type 4 stops the loop on the next tick; the wake-up transition is still running
		// after 31 ticks and over after 32.
		mob.setBehaviorType(0);
		tick(mob, 1);
		assertFalse(mob.sleepingLoop.isStarted());
		tick(mob, 30);
		assertTrue(mob.fromSleepingToDefault.isStarted());
		tick(mob, 1);
		assertFalse(mob.fromSleepingToDefault.isStarted());
	}

	@Test
	void clientAnimationsStartByChanceAndOnActions() {
		ModMob sleeper = spawn(new Level());
		sleeper.setBehaviorType(4);
		// A sleeping hog starts no wink in 2000 ticks, and eating does not start its animation.
		tick(sleeper, 2000);
		sleeper.runWhenEatingOnClient();
		assertFalse(sleeper.eating.isStarted());
		assertFalse(sleeper.wink.isStarted() || sleeper.fastWink.isStarted());

		ModMob mob = spawn(new Level());
		tick(mob, 2000);
		assertTrue(mob.sniffing.isStarted() || mob.sniffing2.isStarted());
		assertTrue(mob.rightEar1.isStarted() || mob.rightEar2.isStarted() || mob.rightEar3.isStarted() || mob.rightEar4.isStarted());
		assertTrue(mob.wink.isStarted() || mob.fastWink.isStarted());
		assertTrue(mob.headLookLeft.isStarted() || mob.headLookRight.isStarted());
		mob.runDoHurtTargetOnClient();
		mob.runWhenMakingSoundOnClient();
		mob.runWhenEatingOnClient();
		assertTrue(mob.bite.isStarted() && mob.makeSound.isStarted() && mob.eating.isStarted());
	}
}
