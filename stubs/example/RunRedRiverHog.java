// The example: does the host's part (Forge's and the game's) in starting the mod, then spawns the mob and ticks it.
package example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import renmevia.animalgarden.redriverhog.config.ModConfigs;
import renmevia.animalgarden.redriverhog.mob.ModMob;
import renmevia.animalgarden.redriverhog.mob.ModMobRenderer;
import renmevia.animalgarden.redriverhog.setup.ClientInit;
import renmevia.animalgarden.redriverhog.setup.ModEvents;
import renmevia.animalgarden.redriverhog.setup.ModSetup;
import renmevia.animalgarden.redriverhog.setup.Registrations;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class RunRedRiverHog {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	public static final SpawnPlacementRegisterEvent PLACEMENTS = new SpawnPlacementRegisterEvent();
	public static final List<BuildCreativeModeTabContentsEvent> TABS = List.of(
			new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS),
			new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FOOD_AND_DRINKS));
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded) return;
		loaded = true;
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		new ModSetup(context);
		BusGroup bus = context.getModBusGroup();
		bus.register(ModEvents.class);
		bus.register(ClientInit.class);
		bus.post(new RegisterEvent());
		bus.post(new EntityAttributeCreationEvent());
		bus.post(PLACEMENTS);
		TABS.forEach(bus::post);
		// Client-only events are posted on the same bus in the same process; Forge fires
		// EntityRenderersEvent only on a client.
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
	}

	public static ModMobRenderer buildRenderer() {
		return (ModMobRenderer) RENDERERS.get(Registrations.MOB.get()).create(new EntityRendererProvider.Context(LAYERS));
	}

	public static ModMob spawn(Level level, double x, double y, double z) {
		ModMob mob = Registrations.MOB.get().create(level);
		mob.setPos(x, y, z);
		level.addFreshEntity(mob);
		return mob;
	}

	public static void main(String[] args) {
		load();
		for (Registry<?> registry : List.of(BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.SOUND_EVENT)) {
			System.out.println("Registered: " + registry.keySet().stream().filter(id -> id.startsWith(ModSetup.MODID + ":")).sorted().toList());
		}

		SpawnPlacementRegisterEvent.Placement placement = PLACEMENTS.placements.get(Registrations.MOB.get());
		ServerLevel crowded = new ServerLevel();
		for (int i = 0; i < 3; i++) spawn(crowded, 100 + i, 64, 100);
		System.out.println("Spawn placement: " + placement.placementType() + ", weight " + placement.weight()
				+ "; spawn allowed with no hog near: " + placement.rule().test(crowded, new Vec3(0, 64, 0))
				+ ", with three near: " + placement.rule().test(crowded, new Vec3(100, 64, 100)));
		TABS.forEach(tab -> System.out.println("Creative tab " + tab.getTabKey() + ": " + tab.entries));

		ModMobRenderer renderer = buildRenderer();
		ModMob hog = Registrations.MOB.get().create(new Level());
		for (int variant = 0; variant < 3; variant++) {
			hog.setBodyVariant(variant);
			System.out.println("Texture of an adult of body variant " + variant + ": " + renderer.getModTextureLocation(hog));
		}
		hog.setAge(-24000);
		System.out.println("Texture of a baby: " + renderer.getModTextureLocation(hog));
		System.out.println("Sizes: male " + renderer.maleSize() + ", female " + renderer.femaleSize() + ", baby " + renderer.babySize());

		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		player.setPos(3, 64, 0);
		level.addFreshEntity(player);
		ModMob mob = spawn(level, 0, 64, 0);
		for (Attribute attribute : List.of(Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED, Attributes.ATTACK_DAMAGE, Attributes.FOLLOW_RANGE,
				Attributes.TEMPT_RANGE, Attributes.ATTACK_KNOCKBACK, Attributes.KNOCKBACK_RESISTANCE, Attributes.ARMOR)) {
			System.out.printf("%s = %.2f%n", attribute.name(), mob.getAttributeValue(attribute));
		}
		System.out.println("Idle sounds with a player 3 blocks away: " + mob.canPlayIdleSound());
		int ticks = 0;
		while (!level.sounds.contains(Registrations.SNEEZE.get()) && ticks < 100_000) {
			mob.tick();
			ticks++;
		}
		System.out.println("Sneezed after " + ticks + " ticks (sneeze_minimum_time_in_sec=" + ModConfigs.sneezeMinimumTime + ")");
		System.out.println("Sounds: " + level.sounds.stream().collect(Collectors.groupingBy(SoundEvent::location, TreeMap::new, Collectors.counting())));
		System.out.println("Entity events: " + level.entityEvents);
		level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.forEach(drop -> System.out.println("Dropped " + drop.getItem() + " moving " + drop.getDeltaMovement()));
	}
}
