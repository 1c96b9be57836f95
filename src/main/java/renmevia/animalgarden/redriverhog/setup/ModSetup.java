/*
 * Mod entry point that the loader constructs: it registers configs first, then attaches the
 * deferred registers in Registrations to the mod event bus group.
 */
package renmevia.animalgarden.redriverhog.setup;

import renmevia.animalgarden.redriverhog.config.ModConfigs;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ModSetup.MODID)
public class ModSetup {
	public static final String MODID = "animalgarden_redriverhog";
	public static final String MOBNAME = "redriverhog";

	public ModSetup(FMLJavaModLoadingContext context) {
		ModConfigs.registerConfigs();
		Registrations.init(context.getModBusGroup());
	}
}
