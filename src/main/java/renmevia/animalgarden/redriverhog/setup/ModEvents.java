/*
 * Handles common game events for the hog: it attaches attribute values to the entity type,
 * registers ground spawn placement driven by config values, and adds the spawn egg to the
 * spawn-egg creative tab. Each handler resolves its entity or item through Registrations with
 * get(), so the registries must already be filled when these events fire.
 */
package renmevia.animalgarden.redriverhog.setup;

import renmevia.animalgarden.redriverhog.config.ModConfigs;
import renmevia.animalgarden.redriverhog.mob.ModMob;
import renmevia.libs.enums.MobSpawnPlacementType;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ModSetup.MODID)
public class ModEvents {
	@SubscribeEvent
	public static void entityAttributeCreationEvent(EntityAttributeCreationEvent event) {
		event.put(Registrations.MOB.get(), ModMob.createAttributes().build());
	}

	@SubscribeEvent
	public static void registerEntities(SpawnPlacementRegisterEvent event) {
		// Spawn weight, the size of the area checked and the maximum count of same-type mobs in it
		// all come from ModConfigs.
		MobSpawnPlacementType.registerGroundMobPlacement(event, Registrations.MOB.get(), ModConfigs.WEIGHT,
				ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning,
				ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);
	}

	@SubscribeEvent
	public static void registerCreativeModeTab(BuildCreativeModeTabContentsEvent event) {
		// The tab key is compared by reference, and every other tab is skipped, so the egg is
		// listed only under spawn eggs.
		if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			event.accept(Registrations.MOB_SPAWN_EGG_ITEM.get());
		}
	}
}
