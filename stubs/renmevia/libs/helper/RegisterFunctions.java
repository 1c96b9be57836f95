// Replacement for the maker's library RegisterFunctions, written from its callers.
package renmevia.libs.helper;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RegisterFunctions {
	public static <T extends Mob> RegistryObject<EntityType<T>> registerMob(DeferredRegister<EntityType<?>> entities, String modid, String name,
			EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		return entities.register(name, () -> new EntityType<>(factory));
	}

	public static RegistryObject<Item> registerSpawnEgg(DeferredRegister<Item> items, String modid, String name,
			RegistryObject<? extends EntityType<?>> mob, int backgroundColor, int highlightColor) {
		return items.register(name, Item::new);
	}

	public static SoundEvent createVariableRangeEvent(String modid, String name) {
		return new SoundEvent(modid + ":" + name);
	}

	public static TagKey<Item> createItemTag(String modid, String name) {
		return new TagKey<>("item", modid, name);
	}

	public static TagKey<Block> createBlockTag(String modid, String name) {
		return new TagKey<>("block", modid, name);
	}

	public static TagKey<Biome> createBiomeTag(String modid, String name) {
		return new TagKey<>("worldgen/biome", modid, name);
	}

	public static TagKey<DamageType> createDamageTypeTag(String modid, String name) {
		return new TagKey<>("damage_type", modid, name);
	}
}
