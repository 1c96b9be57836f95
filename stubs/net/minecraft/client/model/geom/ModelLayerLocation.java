// Stand-in for Minecraft's ModelLayerLocation: only what this mod calls.
package net.minecraft.client.model.geom;

import renmevia.libs.helper.ModResourceLocation;

public record ModelLayerLocation(ModResourceLocation model, String layer) {
}
