/*
 * Holds the red river hog's tunable settings as public static fields, each starting at a matching
 * _DEFAULT constant. registerConfigs fills a ModConfigProvider with one key, default and type tag
 * per setting. It then requests the SimpleConfig named "animalgarden_redriverhogconfig" backed by
 * that provider and copies each value it reads back into the live fields. Other code reads the
 * live fields, so they hold only defaults until registerConfigs has run. Every key string is
 * written twice, once in createConfigs and once in assignConfigs, and the two spellings must stay
 * identical.
 */
package renmevia.animalgarden.redriverhog.config;

import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    /**
     * Null until registerConfigs assigns it, so assignConfigs can only run after the request step.
     */
    public static SimpleConfig CONFIG;
    /**
     * A new provider is built on each registerConfigs call; it is read again at the end of
     * assignConfigs for the printed count.
     */
    private static ModConfigProvider configs;

    /**
     * Each _DEFAULT has two roles: it is the value handed to the provider and the fallback passed
     * to getOrDefault. These are public and not final, so changing one before registerConfigs
     * changes both uses at once.
     */
    public static boolean isAlwaysPersistent_DEFAULT = true;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT = 0;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT = 3;
    public static int WEIGHT_DEFAULT = 20;
    public static int MIN_DEFAULT = 1;
    public static int MAX_DEFAULT = 2;
    public static float soundVolume_DEFAULT = 0.5f;
    public static int playSoundDistance_DEFAULT = 30;
    public static int idleSoundMinInterval_DEFAULT = 30;
    public static int randomDropChance_DEFAULT = 10;
    public static boolean enableBehaviorChatMessages_DEFAULT = true;
    public static int randomAttackChance_DEFAULT = 1000;
    public static boolean canAttackRandomly_DEFAULT = true;
    // Default is 600 so 10 minutes
    public static int sneezeMinimumTime_DEFAULT = 600;
    public static int randomSleepInterval_DEFAULT = 500;
    public static int startToRestAfterXSec_DEFAULT = 30;

    /**
     * Live fields are set from the defaults at class initialization, so any read before
     * registerConfigs sees exactly the _DEFAULT values, for example WEIGHT is 20.
     */
    public static boolean isAlwaysPersistent = isAlwaysPersistent_DEFAULT;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning = maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT;
    public static int WEIGHT = WEIGHT_DEFAULT;
    public static int MIN = MIN_DEFAULT;
    public static int MAX = MAX_DEFAULT;
    public static float soundVolume = soundVolume_DEFAULT;
    public static int playSoundDistance = playSoundDistance_DEFAULT;
    public static int idleSoundMinInterval = idleSoundMinInterval_DEFAULT;
    public static boolean enableBehaviorChatMessages = enableBehaviorChatMessages_DEFAULT;
    public static int randomDropChance = randomDropChance_DEFAULT;
    public static int sneezeMinimumTime = sneezeMinimumTime_DEFAULT;
    public static int randomSleepInterval = randomSleepInterval_DEFAULT;
    public static int startToRestAfterXSec = startToRestAfterXSec_DEFAULT;
    public static int randomAttackChance = randomAttackChance_DEFAULT;
    public static boolean canAttackRandomly = canAttackRandomly_DEFAULT;

    /**
     * The order is required: createConfigs must fill the provider before request() is called so
     * the entries exist when the config is built, and assignConfigs needs the CONFIG that
     * request() returns.
     */
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        CONFIG = SimpleConfig.of("animalgarden_redriverhogconfig").provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs() {
        // Each entry pairs a config key with its default and a type tag string; the tag matches
        // the default's Java type, such as "float" for sound_volume's 0.5f.
        configs.addKeyValuePair(new Pair<>("weight", WEIGHT_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("min", MIN_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("max", MAX_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("is_always_persistent", isAlwaysPersistent_DEFAULT), "boolean");
        configs.addKeyValuePair(new Pair<>("check_area_size_for_mobs_of_same_type_when_spawning", checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("max_mob_number_of_same_type_around_area_when_spawning", maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("sound_volume", soundVolume_DEFAULT), "float");
        configs.addKeyValuePair(new Pair<>("play_sound_distance", playSoundDistance_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("idle_sound_minimum_interval", idleSoundMinInterval_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("enable_behavior_chat_messages", enableBehaviorChatMessages_DEFAULT), "boolean");
        configs.addKeyValuePair(new Pair<>("random_drop_chance", randomDropChance_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("random_attack_chance", randomAttackChance_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("can_attack_randomly", canAttackRandomly_DEFAULT), "boolean");
        configs.addKeyValuePair(new Pair<>("sneeze_minimum_time_in_sec", sneezeMinimumTime_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("start_to_rest_after_x_sec", startToRestAfterXSec_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("random_sleep_interval", randomSleepInterval_DEFAULT), "int");
    }

    /**
     * Each call repeats the key and default used in createConfigs and stores the result in a field
     * of the default's type. For example, "play_sound_distance" with fallback 30 goes into the int
     * playSoundDistance.
     */
    private static void assignConfigs() {
        WEIGHT = CONFIG.getOrDefault("weight", WEIGHT_DEFAULT);
        MIN = CONFIG.getOrDefault("min", MIN_DEFAULT);
        MAX = CONFIG.getOrDefault("max", MAX_DEFAULT);
        isAlwaysPersistent = CONFIG.getOrDefault("is_always_persistent", isAlwaysPersistent_DEFAULT);
        checkAreaSizeForMobsOfSameTypeWhenSpawning = CONFIG.getOrDefault("check_area_size_for_mobs_of_same_type_when_spawning", checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT);
        maxMobOfSameTypeAroundAreaWhenSpawning = CONFIG.getOrDefault("max_mob_number_of_same_type_around_area_when_spawning", maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT);
        soundVolume = CONFIG.getOrDefault("sound_volume", soundVolume_DEFAULT);
        playSoundDistance = CONFIG.getOrDefault("play_sound_distance", playSoundDistance_DEFAULT);
        idleSoundMinInterval = CONFIG.getOrDefault("idle_sound_minimum_interval", idleSoundMinInterval_DEFAULT);
        enableBehaviorChatMessages = CONFIG.getOrDefault("enable_behavior_chat_messages", enableBehaviorChatMessages_DEFAULT);
        randomDropChance = CONFIG.getOrDefault("random_drop_chance", randomDropChance_DEFAULT);
        randomAttackChance = CONFIG.getOrDefault("random_attack_chance", randomAttackChance_DEFAULT);
        canAttackRandomly = CONFIG.getOrDefault("can_attack_randomly", canAttackRandomly_DEFAULT);
        sneezeMinimumTime = CONFIG.getOrDefault("sneeze_minimum_time_in_sec", sneezeMinimumTime_DEFAULT);
        startToRestAfterXSec = CONFIG.getOrDefault("start_to_rest_after_x_sec", startToRestAfterXSec_DEFAULT);
        randomSleepInterval = CONFIG.getOrDefault("random_sleep_interval", randomSleepInterval_DEFAULT);

        // The number printed is the size of the provider's list, so it counts the entries added in
        // createConfigs, not the fields assigned in this method.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
