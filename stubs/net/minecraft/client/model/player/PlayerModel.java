// Stand-in for Minecraft.
package net.minecraft.client.model.player;

import net.minecraft.client.model.geom.ModelPart;

public class PlayerModel extends net.minecraft.client.model.EntityModel {
	public final ModelPart leftArm, rightArm;

	/**
	 * Only the two arm parts are read, unlike Minecraft.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
		leftArm = root.getChild("left_arm");
		rightArm = root.getChild("right_arm");
	}
}
