// Replacement for the maker's library DefaultTamableAnimalRenderer, written from its callers (drawing is the game's, not rebuilt).
package renmevia.libs.entity.renderer;

import renmevia.libs.entity.tamable.NeutralVariantTamableAnimal;
import renmevia.libs.helper.ModResourceLocation;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public abstract class DefaultTamableAnimalRenderer<T extends NeutralVariantTamableAnimal> extends EntityRenderer<T> {
	private final EntityModel<T> model;

	protected DefaultTamableAnimalRenderer(EntityRendererProvider.Context context, EntityModel<T> model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public EntityModel<T> getModel() {
		return model;
	}

	public abstract ModResourceLocation getModTextureLocation(T entity);

	public abstract ModResourceLocation getLeftEyeTextureLocation(T entity);

	public abstract ModResourceLocation getRightEyeTextureLocation(T entity);
}
