/*
 * Client-only setup for Fabric that, when the client starts, links the registered mob entity to
 * its renderer and registers a model layer built from the model's body-layer factory.
 */
package renmevia.animalgarden.redriverhog.setup;

import renmevia.animalgarden.redriverhog.mob.ModMobModel;
import renmevia.animalgarden.redriverhog.mob.ModMobRenderer;
import renmevia.libs.helper.ClientRegisterFunctions;

import net.fabricmc.api.ClientModInitializer;

public class ClientSetup implements ClientModInitializer {

    /**
     * Fabric creates this client entrypoint through a public no-argument constructor.
     */
    public ClientSetup() {}

    @Override
    public void onInitializeClient() {
        ClientRegisterFunctions.registerEntityRenderer(Registrations.MOB, ModMobRenderer::new);
        ClientRegisterFunctions.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
    }
}
