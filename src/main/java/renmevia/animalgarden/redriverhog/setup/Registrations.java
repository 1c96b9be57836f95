/*
 * Declares what the hog adds to the game: deferred registers for items, sounds and entity types,
 * tag keys for items, blocks, biomes and damage types, three sound events, the entity type and its
 * spawn egg. Static fields queue entries on the deferred registers when the class initialises, and
 * init then attaches the registers to the mod bus, so the entries are created during the registry
 * events. init must run during mod construction, before those events.
 */
package renmevia.animalgarden.redriverhog.setup;

import renmevia.animalgarden.redriverhog.mob.ModMob;
import renmevia.libs.helper.RegisterFunctions;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registrations {
	/**
	 * Static fields initialise in textual order, so these registers exist before the entries
	 * further down call register on them.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ModSetup.MODID);
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister
			.create(ForgeRegistries.SOUND_EVENTS, ModSetup.MODID);
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister
			.create(ForgeRegistries.ENTITY_TYPES, ModSetup.MODID);

	public static void init(BusGroup modEventBus) {
		ENTITIES.register(modEventBus);
		ITEMS.register(modEventBus);
		SOUNDS.register(modEventBus);
	}

	// Tags
	public static final TagKey<Item> RANDOM_ITEM = RegisterFunctions.createItemTag(ModSetup.MODID, "digger");
	/**
	 * A tag key only names a tag in this mod's namespace; which blocks belong to it is set by data
	 * pack tag files, not here.
	 */
	public static final TagKey<Block> EDIBLE_BLOCKS = RegisterFunctions.createBlockTag(ModSetup.MODID, "edible_blocks");
	public static final TagKey<Biome> BIOMES_TAG = RegisterFunctions.createBiomeTag(ModSetup.MODID, "mob");
	public static final TagKey<DamageType> IMMUNITY = RegisterFunctions.createDamageTypeTag(ModSetup.MODID,
			"immunity");
	// Sounds
	public static final RegistryObject<SoundEvent> IDLE = SOUNDS.register(
			"entity.animalgarden_redriverhog.idle",
			() -> RegisterFunctions.createVariableRangeEvent(ModSetup.MODID, "entity.animalgarden_redriverhog.idle"));

	/**
	 * Each sound is registered under the same string that names its sound event, which is built
	 * from this mod's id and that string.
	 */
	public static final RegistryObject<SoundEvent> EATING = SOUNDS.register(
			"entity.animalgarden_redriverhog.eating",
			() -> RegisterFunctions.createVariableRangeEvent(ModSetup.MODID, "entity.animalgarden_redriverhog.eating"));

	public static final RegistryObject<SoundEvent> SNEEZE = SOUNDS.register(
			"entity.animalgarden_redriverhog.sneeze",
			() -> RegisterFunctions.createVariableRangeEvent(ModSetup.MODID,
					"entity.animalgarden_redriverhog.sneeze"));

	// Mobs
	public static final RegistryObject<EntityType<ModMob>> MOB = RegisterFunctions.registerMob(ENTITIES, ModSetup.MODID,
			ModSetup.MOBNAME, ModMob::new, MobCategory.CREATURE, 0.92f, 1);

	// Items
	public static final RegistryObject<Item> MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg(ITEMS,
			ModSetup.MODID, "mob_spawn_egg", MOB, 0xE99111, 0x3F3530);
}
