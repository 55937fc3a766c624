// Stand-in for Minecraft: a baked model part; render prints what it draws.
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public boolean skipDraw;
	private final List<String> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(List<String> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		loadPose(this.initialPose = initialPose);
	}

	public ModelPart getChild(String name) {
		return Objects.requireNonNull(children.get(name), "no part " + name);
	}

	public PartPose storePose() {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	/**
	 * Prints the draw instead of drawing, and never moves the PoseStack by this part's pose, as
	 * Minecraft does.
	 */
	public void render(PoseStack poseStack, String renderType, int packedLight, int packedOverlay) {
		if (!skipDraw)
			Main.out("draws " + cubes + " at " + storePose() + " with " + renderType);
		children.values().forEach(child -> child.render(poseStack, renderType, packedLight, packedOverlay));
	}
}
