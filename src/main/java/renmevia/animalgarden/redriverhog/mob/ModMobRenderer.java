/*
 * Renders the mob through a shared tamable-animal renderer with this mod's model, providing size
 * scales, a speed threshold and the body texture. Babies always get T2 whatever their variant,
 * adults with body variant 1 get T1, and every other variant falls back to T0.
 */
package renmevia.animalgarden.redriverhog.mob;

import renmevia.libs.entity.renderer.DefaultTamableAnimalRenderer;
import renmevia.libs.helper.ModResourceLocation;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ModMobRenderer extends DefaultTamableAnimalRenderer<ModMob> {

	public static final ModResourceLocation T0 = new ModResourceLocation("animalgarden_redriverhog", "textures/entity/0.png");
	public static final ModResourceLocation T1 = new ModResourceLocation("animalgarden_redriverhog", "textures/entity/1.png");
	public static final ModResourceLocation T2 = new ModResourceLocation("animalgarden_redriverhog", "textures/entity/2.png");

	public ModMobRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new ModMobModel(ctx.bakeLayer(ModMobModel.LAYER_LOCATION)), 0f);
	}

	public float maleSize() {
		return 1f;
	}

	public float femaleSize() {
		return 0.8f;
	}

	public float babySize() {
		return 0.40f;
	}

	public float runStartSpeed() {
		return 0.5f;
	}

	public float animationSpeed() {
		return 0.2f;
	}

	@Override
	public ModResourceLocation getModTextureLocation(ModMob entity) {
		if (entity.getAge() < 0) return T2;
		if (entity.getBodyVariant() == 1) return T1;
		return T0;
	}

	@Override
	public ModResourceLocation getLeftEyeTextureLocation(ModMob entity) {
		// No separate eye textures are provided; both eye getters return null.
		return null;
	}

	@Override
	public ModResourceLocation getRightEyeTextureLocation(ModMob entity) {
		return null;
	}

}
