/*
 * Regenerates mana at the end of every player tick while the player is sneaking. Mana rises by one
 * point per tick up to the maximum, and any excess above the maximum is clamped down. Nothing
 * changes while the player is not sneaking.
 */
package net.mcreator.minecarnation.procedures;

import javax.annotation.Nullable;

import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ManaRegenProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			// The +1 step can overshoot a fractional maximum. With a max of 20 and a current of
			// 19.5, it gives 20.5. The next sneaking tick then takes the else branch and clamps
			// the value back to 20.
			if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_current < entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_max) {
				{
					MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
					_vars.mana_current = (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_current + 1.0);
					_vars.markSyncDirty();
				}
			} else if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_current > entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_max) {
				{
					MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
					_vars.mana_current = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_max;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
