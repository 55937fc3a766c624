/*
 * On the client, bakes the Modeltestkid layer into a PlayerModel when entity renderer layers are
 * added. The result is kept in a public static field.
 */
package net.mcreator.minecarnation.init;

import net.mcreator.minecarnation.client.model.Modeltestkid;
import net.minecraft.client.model.player.PlayerModel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MinecarnationModHumanoidModels {
	/**
	 * Baked from the Modeltestkid layer once the layers are added; null before that.
	 */
	public static PlayerModel KID_MODEL;

	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		// The false argument is PlayerModel's slim flag, so the arms use the wide layout. Each
		// AddLayers event replaces the previous model.
		KID_MODEL = new PlayerModel(event.getEntityModels().bakeLayer(Modeltestkid.LAYER_LOCATION), false);
	}
}
