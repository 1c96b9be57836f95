/*
 * Defines a tamable, neutral animal by overriding its base class's configuration hooks with fixed
 * or config-driven values, and by running per-tick behaviour on each side. On the server,
 * runBehaviorsOnServer counts down a sneeze timer and a digging timer. On the client,
 * runBehaviorsOnClient starts and stops the animation states, mostly at random with about 1-in-100
 * odds per call, and uses animationEnded so a clip is not restarted while it is still playing. The
 * sides are linked by entity events: byte 81 announces a sneeze, and the eatingBroadCastID byte
 * starts digging, both handled in handleEntityEvent.
 */
package renmevia.animalgarden.redriverhog.mob;

import renmevia.animalgarden.redriverhog.config.ModConfigs;
import renmevia.animalgarden.redriverhog.setup.Registrations;
import renmevia.libs.entity.tamable.NeutralVariantTamableAnimal;
import renmevia.libs.enums.ActivityPattern;
import renmevia.libs.enums.MovementType;
import renmevia.libs.helper.MobFunctions;
import renmevia.libs.helper.ModAnimationState;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Bucketable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.camel.CamelHusk;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;

public class ModMob extends NeutralVariantTamableAnimal {
	
	//client animations
	public ModAnimationState wink = new ModAnimationState();
	public ModAnimationState fastWink = new ModAnimationState();
	public ModAnimationState sneeze = new ModAnimationState();
	public ModAnimationState eating = new ModAnimationState();
	public ModAnimationState bite = new ModAnimationState();
	public ModAnimationState digging = new ModAnimationState();
	public ModAnimationState makeSound = new ModAnimationState();
	/**
	 * Four right-ear and four left-ear clips; runBehaviorsOnClient picks one per side at random,
	 * and only when all four clips of that side have ended.
	 */
	public ModAnimationState rightEar1 = new ModAnimationState();
	public ModAnimationState rightEar2 = new ModAnimationState();
	public ModAnimationState rightEar3 = new ModAnimationState();
	public ModAnimationState rightEar4 = new ModAnimationState();
	public ModAnimationState leftEar1 = new ModAnimationState();
	public ModAnimationState leftEar2 = new ModAnimationState();
	public ModAnimationState leftEar3 = new ModAnimationState();
	public ModAnimationState leftEar4 = new ModAnimationState();
	public ModAnimationState breathing = new ModAnimationState();
	public ModAnimationState breathingWhileSleeping = new ModAnimationState();
	public ModAnimationState sniffing = new ModAnimationState();
	public ModAnimationState sniffing2 = new ModAnimationState();
	public ModAnimationState headLookLeft = new ModAnimationState();
	public ModAnimationState headLookRight = new ModAnimationState();
	public ModAnimationState headLookDown = new ModAnimationState();

	/**
	 * These three states form the sleep state machine in runBehaviorsOnClient; each transition
	 * stops one state before starting the next.
	 */
	public ModAnimationState fromDefaultToSleeping = new ModAnimationState();
	public ModAnimationState sleepingLoop = new ModAnimationState();
	public ModAnimationState fromSleepingToDefault = new ModAnimationState();
	
	//data
	public int diggingTick;
	/**
	 * Ticks until the next sneeze, as 20 plus a random number of seconds in [min, 2*min - 1] times
	 * 20; with sneezeMinimumTime 30 that is 620 to 1200 ticks. The config value must be positive,
	 * or nextInt throws.
	 */
	public int sneezeInterval = 20 + (ModConfigs.sneezeMinimumTime + getRandom().nextInt(ModConfigs.sneezeMinimumTime)) *20;

	public ModMob(EntityType<? extends ModMob> type, Level levelIn) {
		super(type, levelIn);
		// A negative malus marks powder snow and lava as impassable when paths are computed.
		this.setPathfindingMalus(PathType.POWDER_SNOW, -1.0F);
		this.setPathfindingMalus(PathType.LAVA, -1.0F);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 16.0D)
				.add(Attributes.MOVEMENT_SPEED, 0.2F).add(Attributes.ARMOR, 0.0D)
				.add(Attributes.ARMOR_TOUGHNESS, 0.0D).add(Attributes.FOLLOW_RANGE, 8.0D)
				.add(Attributes.TEMPT_RANGE, 12.0D).add(Attributes.ATTACK_KNOCKBACK, 3)
				.add(Attributes.KNOCKBACK_RESISTANCE, 0.4)
				.add(Attributes.ATTACK_DAMAGE, 4);
	}

	public boolean canSendChatMessage() {
		return ModConfigs.enableBehaviorChatMessages;
	}

	public boolean enableFloatGoal() {
		return true;
	}

	public boolean enablePanicGoal() {
		return false;
	}

	public boolean enableAvoidEntityGoal() {
		return false;
	}

	public boolean enableBreedGoal() {
		return true;
	}

	public boolean enableFollowParentGoal() {
		return true;
	}

	public boolean enableFollowMaleGoal() {
		return true;
	}

	public boolean enableFollowFemaleGoal() {
		return false;
	}

	public boolean enableEatBlockGoal() {
		return true;
	}

	public boolean enableWaterAvoidingRandomStrollGoal() {
		return true;
	}

	public boolean enableGoBackHomeGoal() {
		return true;
	}

	public boolean enableFollowOwnerGoal() {
		return true;
	}

	public boolean avoidEntities(LivingEntity target) {
		return false;
	}

	public boolean isEdibleBlock(BlockState state) {
		return state.is(Registrations.EDIBLE_BLOCKS);
	}

	public Block edibleBaseGroundBlock() {
		return Blocks.GRASS_BLOCK;
	}

	public Block newBlockAfterBaseGroundBlockWasEaten() {
		return Blocks.DIRT;
	}

	public int eatBlockFrequency() {
		return 500;
	}

	/**
	 * Entity-event byte for digging. handleEntityEvent tests it before 81, so if it were 81 the
	 * sneeze branch could never run.
	 */
	public byte eatingBroadCastID() {
		return 80;
	}

	public boolean canTeleportToOwner() {
		return true;
	}

	/**
	 * Babies (negative age) never attack. Horse-type targets are refused unless they are a
	 * CamelHusk, which goes on to the inherited check.
	 */
	public boolean canAttack(LivingEntity target) {
		if (this.getAge() < 0)
			return false;
		if (target instanceof AbstractHorse) {
			if (!(target instanceof CamelHusk)) {
				return false;
			}
		}
		return super.canAttack(target);
	}

	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
		// A null target or a baby attacker is refused before any other check.
		if (target == null || this.getAge() < 0)
			return false;
		if (target instanceof AbstractHorse) {
			if (!(target instanceof CamelHusk)) {
				return false;
			}
		}
		// When tamed, the owning Player is refused before the inherited rules, so the mob is never
		// set on its owner.
		if (target instanceof Player && this.isTame() && this.getOwner() == target) {
			return false;
		}
		return super.wantsToAttack(target, owner);
	}

	public int lastHurtTickMax() {
		// Converts the configured seconds to ticks at 20 per second; 10 s gives 200.
		return ModConfigs.startToRestAfterXSec * 20;
	}

	public boolean isHealingWhenResting() {
		return true;
	}

	public float autoHealAmountWhenResting() {
		return 1;
	}

	public int autoHealFrequencyWhenRestingInTicks() {
		return 100;
	}

	public MovementType movementType() {
		return MovementType.RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN;
	}

	public boolean hasRandomGender() {
		return true;
	}

	public int isMaleChance() {
		return 4;
	}

	public boolean isPersistent() {
		return ModConfigs.isAlwaysPersistent;
	}

	public float getAnimalSoundVolume() {
		return ModConfigs.soundVolume;
	}

	public void runWhenBreeding(Animal parent, Animal mate1, AgeableMob mate2) {
	}

	public boolean canSpawnAnywhere() {
		return false;
	}

	public boolean canBeDamagedFromFalling() {
		return true;
	}

	public void runWhenEatingOnClient() {
		// Eating starts only after any previous eating clip has passed 3 seconds, outside the
		// sleeping loop and behaviour type 4, and once digging has also passed 3 seconds, so the
		// eating and digging clips never overlap.
		if (animationEnded(eating, 3)) {
			if (!sleepingLoop.isStarted() && this.getBehaviorType() != 4) {
				if (animationEnded(digging, 3))
					eating.start(tickCount);
			}
		}
	}

	public void runWhenEatingOnServer() {
		this.playSound(Registrations.EATING.get(), this.getAnimalSoundVolume(), this.getVoicePitch());
	}

	public int maxBodyVariant() {
		return 3;
	}

	public boolean hasRandomVariant() {
		return true;
	}

	public void runWhenBreedingTamedMob(Animal mob, Animal parent1, AgeableMob parent2) {
	}

	public boolean sitAfterTaming() {
		return false;
	}

	public void runWhenSittingOnClient() {
	}

	public void runWhenWanderingOnClient() {
	}

	public void runWhenFollowingOwnerOnClient() {
	}

	public SoundEvent hurtSound() {
		return Registrations.IDLE.get();
	}

	public SoundEvent idleSound(int i) {
		return Registrations.IDLE.get();
	}

	public boolean isFood(ItemStack stack) {
		return MobFunctions.isFood(stack, this);
	}

	public int randomSleepIntervals() {
		return ModConfigs.randomSleepInterval;
	}

	public boolean needsGenderToBreed() {
		return false;
	}
	
	public void registerGoals() {
		super.registerGoals();
	}
	
	public boolean canAttackRandomly() {
		// Never in water; tame mobs follow the config switch, and wild ones always may.
		if (this.isInWater())
			return false;
		if (this.isTame()) {
			return ModConfigs.canAttackRandomly;
		}
		return true;
	}

	public int randomAttackChance() {
		return ModConfigs.randomAttackChance;
	}
	
	public boolean attackLivingEntitiesRandomly(LivingEntity target, LivingEntity ent) {
		// Other mobs of this class, bucketable mobs and horse-type mobs are never chosen for
		// random attacks.
		if (target instanceof ModMob) return false;
		if (target instanceof Bucketable) return false;
		if (target instanceof AbstractHorse) return false;
		return super.attackLivingEntitiesRandomly(target, ent);
	}

	public void runBehaviorsOnServer(ServerLevel world) {
		//<MISC_BEHAVIOR>
		if (sneezeInterval > 0) {
			sneezeInterval--;
			if (sneezeInterval == 15) {
				//client
				world.broadcastEntityEvent(this, (byte) 81);
			} else if (sneezeInterval <= 0) {
				//server
				this.playSound(Registrations.SNEEZE.get(), this.getAnimalSoundVolume(), this.getVoicePitch());
				sneezeInterval = 20 + (ModConfigs.sneezeMinimumTime + getRandom().nextInt(ModConfigs.sneezeMinimumTime)) *20;
				MobFunctions.spawnItemEntityAtLocation(world, new ItemStack(Items.SLIME_BALL), getLookAngle().normalize(), this);
			}
		}
		// While digging, navigation is stopped every tick. A dirt sound plays whenever the
		// decremented counter is a multiple of 5, so a count starting at 50 gives ten sounds: at
		// 45, 40 and so on down to 0.
		if (diggingTick > 0) {
			diggingTick--;
			this.getNavigation().stop();
			if (diggingTick % 5 == 0) {
				this.playSound(SoundEvents.ROOTED_DIRT_PLACE, this.getAnimalSoundVolume(), this.getVoicePitch());
			}
		}
    	//</MISC_BEHAVIOR>
    }

	public int playIdleSoundChance() {
		return 50;
	}

	public int idleSoundInterval() {
		// Random interval in [min, 2*min - 1]; a minimum of 100 gives 100 to 199. The minimum must
		// be positive for nextInt.
		return getRandom().nextInt(ModConfigs.idleSoundMinInterval) + ModConfigs.idleSoundMinInterval;
	}

	public int teleportToOwnerDistance() {
		return 1000;
	}

	public int tameChance() {
		return 5;
	}

	public void runWhenMakingSoundOnClient() {
		if (animationEnded(makeSound, 1.5f))
			makeSound.start(tickCount);
	}

	public void runBehaviorsOnClient(Level world) {
		//<BEHAVIOR_ANIM>
		if (this.getBehaviorType() == 4) {
			if (fromDefaultToSleeping.isStarted()) {
				if (animationEnded(fromDefaultToSleeping, 1.375f))
				{
					fromDefaultToSleeping.stop();
					sleepingLoop.start(tickCount);
				}
			} else if (fromSleepingToDefault.isStarted()) {
				if (animationEnded(fromSleepingToDefault, 1.5f))
				{
					fromSleepingToDefault.stop();
					fromDefaultToSleeping.start(tickCount);
				}
			} else if (!sleepingLoop.isStarted()) {
				fromDefaultToSleeping.start(tickCount);
			}
		} else {

			// Outside type 4, a fall-asleep clip still playing is finished before waking, but a
			// running sleep loop is cut at once into the wake-up clip.
			if (fromDefaultToSleeping.isStarted()) {
				if (animationEnded(fromDefaultToSleeping, 1.375f))
				{
					fromDefaultToSleeping.stop();
					fromSleepingToDefault.start(tickCount);
				}
			} else if (sleepingLoop.isStarted()) {
				sleepingLoop.stop();
				fromSleepingToDefault.start(tickCount);
			} else if (fromSleepingToDefault.isStarted()) {
				// The wake-up clip is stopped after 1.5 s, which leaves all three sleep states
				// stopped.
				if (animationEnded(fromSleepingToDefault, 1.5f))
				{
					fromSleepingToDefault.stop();
				}
			}
		}
		// Both breathing clips are restarted whenever they are not started, so they stay on
		// continuously.
		if (!breathing.isStarted()) breathing.start(tickCount);
		if (!breathingWhileSleeping.isStarted()) breathingWhileSleeping.start(tickCount);
		// About once per 100 calls, and only when neither sniff clip is playing, one of the two is
		// picked with equal odds.
		if (world.getRandom().nextInt(100) == 0 && animationEnded(sniffing, 0.5f) && animationEnded(sniffing2, 1.000f)) {
			int i = getRandom().nextInt(2);
			if (i == 0) {
				sniffing.start(tickCount);
			} else if (i == 1) {
				sniffing2.start(tickCount);
			}
		}
		// Same 1-in-100 gate for each ear side; one of four clips is picked with equal odds.
		if (world.getRandom().nextInt(100) == 0 && animationEnded(rightEar1, 3) && animationEnded(rightEar2,3) && animationEnded(rightEar3, 3) && animationEnded(rightEar4, 3)) {
			int i = getRandom().nextInt(4);
			if (i == 0) {
				rightEar1.start(tickCount);
			} else if (i == 1) {
				rightEar2.start(tickCount);
			} else if (i == 2) {
				rightEar3.start(tickCount);
			} else if (i == 3) {
				rightEar4.start(tickCount);
			}
		}

		if (world.getRandom().nextInt(100) == 0 && animationEnded(leftEar1, 3) && animationEnded(leftEar2, 3) && animationEnded(leftEar3, 3) && animationEnded(leftEar4, 3)) {
			int i = getRandom().nextInt(4);
			if (i == 0) {
				leftEar1.start(tickCount);
			} else if (i == 1) {
				leftEar2.start(tickCount);
			} else if (i == 2) {
				leftEar3.start(tickCount);
			} else if (i == 3) {
				leftEar4.start(tickCount);
			}
		}

		// On the client the digging counter only drives dust: two sprint particles per call while
		// it is above zero.
		if (diggingTick > 0) {
			diggingTick--;
			for(int i = 0; i < 2; ++i) {
				MobFunctions.spawnSprintParticle(this);
			}
		}

		if (this.getBehaviorType() != 4) {

			// Of the winks that pass the gate, 1 in 5 are fast winks.
			if (world.getRandom().nextInt(100) == 0 && animationEnded(wink, 1) && animationEnded(fastWink, 0.500f)) {
				if (getRandom().nextInt(5) == 0) {
					fastWink.start(tickCount);
				} else {
					wink.start(tickCount);
				}
			}

			// This condition is equivalent to animationEnded(eating, 3), so head movements wait
			// until eating has run 3 seconds.
			if ((!eating.isStarted() || (eating.isStarted() && animationEnded(eating, 3)))) {

				// Looking down uses a rarer 1-in-200 gate, and it is independent of the left and
				// right looks.
				if (world.getRandom().nextInt(200) == 0 && animationEnded(headLookDown, 3.500f)) {
					headLookDown.start(tickCount);
				}

				if (world.getRandom().nextInt(100) == 0 && animationEnded(headLookLeft, 3.500f) && animationEnded(headLookRight, 3.500f)) {
					int i = getRandom().nextInt(2);
					if (i == 0) {
						headLookLeft.start(tickCount);
					} else if (i == 1) {
						headLookRight.start(tickCount);
					}
				}
			}
		}
		//</BEHAVIOR_ANIM>
	}

	public boolean canPlayIdleSound() {
		return MobFunctions.getNearestPlayer(this, ModConfigs.playSoundDistance) != null;
	}

	public boolean canRunAndWalk() {
		return false;
	}

	public float movingSpeed() {
		// The stored speed eases 5% of the gap per call toward 1.5 with a target, or toward 0.8
		// without one; from 0.8 with a target, one call gives 0.835.
		if (this.getTarget() != null)
			return movingSpeed = Mth.lerp(0.05f, movingSpeed, 1.5f);
		return movingSpeed = Mth.lerp(0.05f, movingSpeed, 0.8f);
	}

	public boolean inheritParentsEyeVariant() {
		return false;
	}

	public TagKey<DamageType> isImmuneToDamageSource() {
		return Registrations.IMMUNITY;
	}

	public ActivityPattern activityPattern() {
		return ActivityPattern.CUSTOM;
	}

	public boolean changeActivityPatternRandomly() {
		return false;
	}

	public boolean shouldSleep() {
		// True only when the sky darkening value is zero or below.
		return getWorld(this).getSkyDarken() <= 0;
	}

	public boolean canChangeActivityPattern() {
		// An active dig blocks any activity-pattern change; the inherited check is skipped while
		// diggingTick is above zero.
		return this.diggingTick <= 0 && super.canChangeActivityPattern();
	}

	public void runDoHurtTargetOnServer(ServerLevel world, Entity target) {
	}

	public void runDoHurtTargetOnClient() {
		if (animationEnded(bite, 1))
			bite.start(tickCount);
	}

	public boolean inheritParentsBodyVariant() {
		return false;
	}

	public void ate() {
		// After the inherited eating logic runs, babies get ageUp(60) and injured mobs heal 5.
		super.ate();
		// <GROWING_ITEM>
		if (this.isBaby()) {
			ageUp(60);
		}
		if (this.getHealth() < this.getMaxHealth()) {
			this.heal(5);
		}
		// </GROWING_ITEM>
		// <RANDOM_DROPS>
		if (this.getRandom().nextInt(ModConfigs.randomDropChance) == 0) {
			// The tag is copied to a list so one entry can be picked by index; an empty tag yields
			// no drop and no sound.
			List<Holder<Item>> items = ImmutableList.copyOf(BuiltInRegistries.ITEM.getTagOrEmpty(Registrations.RANDOM_ITEM));
			if (items.size() > 0) {
				ItemStack stack = new ItemStack(items.get(this.getRandom().nextInt(items.size())));
				spawnItemAtLocation(this, getServerWorld(this), stack);
				playSound(SoundEvents.ITEM_PICKUP, getSoundVolume(), getVoicePitch());
			}
		}
		// </RANDOM_DROPS>
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel world,
			DamageSource damageSource, boolean recentlyHit) {
		super.dropCustomDeathLoot(world, damageSource, recentlyHit);
		// This porkchop is dropped on top of the inherited loot, cooked if the mob dies burning.
		if (this.isOnFire()) {
			spawnAtLocation(world, Items.COOKED_PORKCHOP);
		} else {
			spawnAtLocation(world, Items.PORKCHOP);
		}

	}

	@SuppressWarnings("deprecation")
	public void handleEntityEvent(byte id) {
		if (id == eatingBroadCastID()) {
			// Starting the digging clip only after 3 seconds stops a repeated event from
			// restarting it mid-play, although the counter is reset to 50 each time.
			diggingTick = 50; //number of ticks the mob keeps digging
			if (animationEnded(digging, 3))
				digging.start(tickCount);
		} else if (id == 81) {
			if (animationEnded(sneeze, 1.75f))
				sneeze.start(tickCount);
		} else
			super.handleEntityEvent(id);
	}

	//true when the animation is not running or has played longer than wantedLength seconds
	public boolean animationEnded(ModAnimationState state, float wantedLength) {
		// With wantedLength 1.5, a started clip counts as ended once it reports more than 1500 ms.
		return (!state.isStarted() || (state.isStarted() && state.getTimeInMillis(tickCount) > wantedLength * 1000f));
	}

}
