/*
 * On the client only, registers the layer definition for the Modeltestkid model, pairing its
 * LAYER_LOCATION with createBodyLayer, which builds the mesh when layers are baked.
 */
package net.mcreator.minecarnation.init;

import net.mcreator.minecarnation.client.model.Modeltestkid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MinecarnationModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltestkid.LAYER_LOCATION, Modeltestkid::createBodyLayer);
	}
}
