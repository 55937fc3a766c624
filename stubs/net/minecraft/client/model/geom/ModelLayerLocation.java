// Stand-in for Minecraft: the name of a model layer.
package net.minecraft.client.model.geom;

public record ModelLayerLocation(net.minecraft.resources.Identifier model, String layer) {
}
