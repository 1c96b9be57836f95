/*
 * Checks what the mod's setup leaves behind once RunRedRiverHog.load has posted the registration
 * events: registry ids, the attributes of a spawned hog, the spawn placement rule, creative tab
 * entries, and the renderer with its texture choice.
 */
package renmevia.animalgarden.redriverhog.setup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.RunRedRiverHog;
import renmevia.animalgarden.redriverhog.config.ModConfigs;
import renmevia.animalgarden.redriverhog.mob.ModMob;
import renmevia.animalgarden.redriverhog.mob.ModMobModel;
import renmevia.animalgarden.redriverhog.mob.ModMobRenderer;
import renmevia.libs.helper.ModResourceLocation;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;

class ModSetupTest {
	@BeforeAll
	static void load() {
		RunRedRiverHog.load();
	}

	@Test
	void registryEventRegistersTheMobItsEggAndSounds() {
		// The entity id is the mod namespace plus the mob name, and each sound id repeats the
		// namespace inside its path.
		assertEquals("animalgarden_redriverhog:redriverhog", BuiltInRegistries.ENTITY_TYPE.getKey(Registrations.MOB.get()));
		assertSame(Registrations.MOB_SPAWN_EGG_ITEM.get(), BuiltInRegistries.ITEM.get("animalgarden_redriverhog:mob_spawn_egg"));
		for (String sound : List.of("idle", "eating", "sneeze")) {
			assertNotNull(BuiltInRegistries.SOUND_EVENT.get("animalgarden_redriverhog:entity.animalgarden_redriverhog." + sound));
		}
	}

	@Test
	void spawnedMobHasTheAttributesPutForItsType() {
		// A fresh hog starts at 16 health, and each attribute reads the value registered for its
		// type.
		ModMob mob = RunRedRiverHog.spawn(new ServerLevel(), 0, 64, 0);
		assertEquals(16f, mob.getHealth());
		assertEquals(0.2, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
		assertEquals(4, mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(8, mob.getAttributeValue(Attributes.FOLLOW_RANGE));
		assertEquals(12, mob.getAttributeValue(Attributes.TEMPT_RANGE));
		assertEquals(3, mob.getAttributeValue(Attributes.ATTACK_KNOCKBACK));
		assertEquals(0.4, mob.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE), 1e-6);
	}

	@Test
	void placementTakesTheConfigWeightAndTheEggOnlyTheSpawnEggTab() {
		SpawnPlacementRegisterEvent.Placement placement = RunRedRiverHog.PLACEMENTS.placements.get(Registrations.MOB.get());
		assertEquals(ModConfigs.WEIGHT_DEFAULT, placement.weight());
		// With the check area at 0 the rule skips the crowding check, so even three hogs at x 0 to
		// 2 do not stop a spawn at the origin.
		assertTrue(placement.rule().test(crowdedLevel(), new Vec3(0, 64, 0)), "check area 0 means no crowding check");
		// The egg goes only to the spawn eggs tab, the first posted event; the food tab gets
		// nothing.
		assertEquals(List.of(Registrations.MOB_SPAWN_EGG_ITEM.get()), RunRedRiverHog.TABS.get(0).entries);
		assertEquals(List.of(), RunRedRiverHog.TABS.get(1).entries);
	}

	@Test
	void spawnIsRefusedWhereTheAreaHoldsTheMaximum() {
		// The rule keeps the area size it saw when registerEntities ran, so resetting the field at
		// once still leaves a rule that checks an area of 8.
		ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning = 8;
		SpawnPlacementRegisterEvent event = new SpawnPlacementRegisterEvent();
		ModEvents.registerEntities(event);
		ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning = ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT;
		BiPredicate<ServerLevel, Vec3> rule = event.placements.get(Registrations.MOB.get()).rule();
		ServerLevel level = crowdedLevel();
		// Three hogs at x 0 to 2 refuse a spawn at the origin; at z 12 they no longer count, and
		// with one removed two hogs allow the spawn.
		assertFalse(rule.test(level, new Vec3(0, 64, 0)));
		assertTrue(rule.test(level, new Vec3(0, 64, 12)));
		level.entities.remove(0);
		assertTrue(rule.test(level, new Vec3(0, 64, 0)));
	}

	private static ServerLevel crowdedLevel() {
		ServerLevel level = new ServerLevel();
		for (int i = 0; i < 3; i++) RunRedRiverHog.spawn(level, i, 64, 0);
		return level;
	}

	@Test
	void rendererIsBuiltFromTheRegisteredProviderAndLayer() {
		// A provider's context bakes the model layer, so with an empty layer map the create call
		// throws rather than return a renderer.
		assertInstanceOf(ModMobModel.class, RunRedRiverHog.buildRenderer().getModel());
		EntityRendererProvider<?> provider = RunRedRiverHog.RENDERERS.get(Registrations.MOB.get());
		assertThrows(IllegalArgumentException.class, () -> provider.create(new EntityRendererProvider.Context(Map.of())));
	}

	@Test
	void rendererPicksTheTextureByAgeAndBodyVariant() {
		ModMobRenderer renderer = RunRedRiverHog.buildRenderer();
		ModMob mob = Registrations.MOB.get().create(new Level());
		for (int variant = 0; variant < 3; variant++) {
			mob.setBodyVariant(variant);
			// Variant 1 gets T1 and variants 0 and 2 get T0; once aged to -1 the hog is a baby and
			// gets T2.
			assertEquals(variant == 1 ? ModMobRenderer.T1 : ModMobRenderer.T0, renderer.getModTextureLocation(mob));
		}
		mob.setAge(-1);
		assertEquals(ModMobRenderer.T2, renderer.getModTextureLocation(mob));
		for (ModResourceLocation texture : List.of(ModMobRenderer.T0, ModMobRenderer.T1, ModMobRenderer.T2)) {
			// Each texture must exist on the classpath at assets/<namespace>/<path>.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		}
	}
}
