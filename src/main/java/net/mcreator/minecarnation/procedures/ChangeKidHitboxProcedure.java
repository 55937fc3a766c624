/*
 * Shrinks the collision box of any entity whose Age variable is 10 or less. It replaces the size
 * computed in the entity size event with a box 1 wide and 1.4 tall. Both the event handler and the
 * public overload go through the private execute, which does the check.
 */
package net.mcreator.minecarnation.procedures;

import javax.annotation.Nullable;

import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityEvent;

@EventBusSubscriber
public class ChangeKidHitboxProcedure {
	@SubscribeEvent
	public static void onHitboxCalculated(EntityEvent.Size event) {
		execute(event, event.getEntity(), event);
	}

	public static void execute(Entity entity, EntityEvent.Size hitboxCalculationEvent) {
		execute(null, entity, hitboxCalculationEvent);
	}

	private static void execute(@Nullable Event event, Entity entity, EntityEvent.Size hitboxCalculationEvent) {
		if (entity == null || hitboxCalculationEvent == null)
			return;
		if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).Age <= 10) {
			// Scalable dimensions still follow the entity's own scale.
			hitboxCalculationEvent.setNewSize(EntityDimensions.scalable(1, 1.4F));
		}
	}
}
