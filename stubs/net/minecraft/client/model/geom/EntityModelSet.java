// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.Supplier;

public record EntityModelSet(Map<ModelLayerLocation, Supplier<net.minecraft.client.model.geom.builders.LayerDefinition>> layers) {
	/**
	 * A missing layer throws NullPointerException here, where Minecraft throws
	 * IllegalArgumentException.
	 */
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		return Objects.requireNonNull(layers.get(layer), "no layer " + layer).get().bakeRoot();
	}
}
