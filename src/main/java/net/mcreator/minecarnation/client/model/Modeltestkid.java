/*
 * Builds the mesh for a humanoid model layer: six boxes named as the player model's parts, on a 64
 * by 64 texture. The layer is keyed by LAYER_LOCATION. MinecarnationModHumanoidModels bakes it
 * from that key into a PlayerModel.
 */
package net.mcreator.minecarnation.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;

/**
 * A child-sized humanoid, 24 px tall. Its part names are the player model's, so PlayerModel finds
 * "left_arm" and "right_arm".
 */
public class Modeltestkid {
	/**
	 * Baking looks the layer up by this key, so the definition from createBodyLayer must be
	 * registered under the same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("minecarnation", "modeltestkid"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Model y grows downward. The head box runs from y 2 to 8 and the body from 8 to 16, and
		// the legs run from their pivot at 16 down to 24. The mesh therefore spans y 2 to 24.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.offset(0.0F, 8.0F, 0.0F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-3.0F, 0.0F, -1.5F, 6.0F, 8.0F, 3.0F), PartPose.offset(0.0F, 8.0F, 0.0F));
		// Both arms pivot one pixel below the body's top, at x -3 and 3, the body's side edges.
		// The right arm's box extends toward negative x and the left arm's toward positive x, so
		// each arm sits outside the body.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-2.0F, -1.0F, -1.5F, 2.0F, 8.0F, 3.0F), PartPose.offset(-3.0F, 9.0F, 0.0F));
		// The left limbs read from the lower half of the texture (v 48), which exists only because
		// the layer is 64 by 64 rather than 64 by 32.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(0.0F, -1.0F, -1.5F, 2.0F, 8.0F, 3.0F), PartPose.offset(3.0F, 9.0F, 0.0F));
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F), PartPose.offset(-1.5F, 16.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 48).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F), PartPose.offset(1.5F, 16.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
