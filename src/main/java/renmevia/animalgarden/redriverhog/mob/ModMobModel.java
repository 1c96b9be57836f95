/*
 * Holds the mob's client model: LAYER_LOCATION names its model layer, createBodyLayer builds that
 * layer's mesh on a 64 by 64 texture, and the constructor passes the baked root part on to
 * EntityModel.
 */
package renmevia.animalgarden.redriverhog.mob;

import renmevia.animalgarden.redriverhog.setup.ModSetup;
import renmevia.libs.helper.ModResourceLocation;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ModMobModel extends EntityModel<ModMob> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ModResourceLocation(ModSetup.MODID, ModSetup.MOBNAME), "main");

	public ModMobModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// Placeholder geometry: a single body box stands in for the mob's model.
		MeshDefinition mesh = new MeshDefinition();
		// The box spans -5 to 5 on x and y and -8 to 8 on z around a pivot at y 16, so it covers y
		// 11 to 21 and is 10 by 10 by 16.
		mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-5f, -5f, -8f, 10f, 10f, 16f), PartPose.offset(0f, 16f, 0f));
		return LayerDefinition.create(mesh, 64, 64);
	}

}
