/*
 * Draws a child-sized arm in first person for players whose Age variable is 10 or less. The arm
 * event handler passes the local player's renderer model to the private execute. That method
 * copies the model's arm pose onto the matching arm of the shared kid model, adjusts it and draws
 * it with its own texture.
 */
package net.mcreator.minecarnation.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.minecarnation.init.MinecarnationModHumanoidModels;
import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderArmEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ArmRenderProcedureProcedure {
	@SubscribeEvent
	public static void onArmRendered(RenderArmEvent event) {
		Minecraft mc = Minecraft.getInstance();
		AvatarRenderer renderer = (AvatarRenderer) mc.getEntityRenderDispatcher().getRenderer(mc.player);

		execute(event, event, mc.player, renderer.getModel(), event.getPoseStack());
	}

	public static void execute(RenderArmEvent armRenderEvent, Entity entity, EntityModel entityModel, PoseStack poseStack) {
		execute(null, armRenderEvent, entity, entityModel, poseStack);
	}

	private static void execute(@Nullable Event event, RenderArmEvent armRenderEvent, Entity entity, EntityModel entityModel, PoseStack poseStack) {
		// Any missing input ends the call without drawing.
		if (armRenderEvent == null || entity == null || entityModel == null || poseStack == null)
			return;
		if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).Age <= 10) {
			Identifier texture = Identifier.fromNamespaceAndPath("minecarnation", "textures/entities/testkid.png");
			PlayerModel humanoidModel = MinecarnationModHumanoidModels.KID_MODEL;
			PlayerModel playerOriginal = (PlayerModel) entityModel;

			boolean lefthanded = armRenderEvent.getArm() == HumanoidArm.LEFT;
			ModelPart part = lefthanded ? humanoidModel.leftArm : humanoidModel.rightArm;
			// Saved here and restored after drawing, so forcing the shared kid part visible does
			// not change other renders of that part.
			boolean partSkipDraw = part.skipDraw;
			part.resetPose();
			// Both arms start from their default pose before the copy, so nothing from an earlier
			// frame carries over.
			if (lefthanded)
				playerOriginal.leftArm.resetPose();
			else
				playerOriginal.rightArm.resetPose();
			part.loadPose(lefthanded ? playerOriginal.leftArm.storePose() : playerOriginal.rightArm.storePose());
			part.skipDraw = false;
			// Fixed tweaks on top of the copied pose: a rotation of 0.1 around z and -0.005 around
			// x, and the pivot moved to y 2.
			part.zRot = 0.1F;
			part.xRot = -0.005F;
			part.y = 2F;
			// Uses the event's packed light and no overlay.
			part.render(poseStack, Minecraft.getInstance().renderBuffers().bufferSource().getBuffer(RenderTypes.entityCutout(texture)), armRenderEvent.getPackedLight(),
					OverlayTexture.NO_OVERLAY);
			part.skipDraw = partSkipDraw;
		}
	}
}
