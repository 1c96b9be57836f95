/*
 * Hooks the hog entity into client rendering: one handler binds the registered entity type to its
 * renderer, the other supplies the model's body layer under the model's layer location so the
 * renderer can bake it.
 */
package renmevia.animalgarden.redriverhog.setup;

import renmevia.animalgarden.redriverhog.mob.ModMobModel;
import renmevia.animalgarden.redriverhog.mob.ModMobRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client distribution, so a dedicated server never loads these render
 * classes.
 */
@Mod.EventBusSubscriber(modid = ModSetup.MODID, value = Dist.CLIENT)
public class ClientInit {
	@SubscribeEvent
	public static void registerEntityRenderer(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(Registrations.MOB.get(), ModMobRenderer::new);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
	}
}
