/*
 * Steps the player's active spell slot forward by one and wraps back to 1 after 5. Each write is
 * marked for sync. Server-side players then get the new slot in chat.
 */
package net.mcreator.minecarnation.procedures;

import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ChangeActiveSpellSlotOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
			// Example: slot 5 becomes 6 here and is then wrapped to 1 below, while slot 2 simply
			// becomes 3.
			_vars.spell_active_slot = (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_active_slot + 1.0);
			_vars.markSyncDirty();
		}
		if ((entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_active_slot > 5.0)) {
			{
				MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
				_vars.spell_active_slot = 1.0;
				_vars.markSyncDirty();
			}
		}
		// The fixed chat text is followed by the slot rounded to a whole number.
		if (entity instanceof ServerPlayer player)
			player.sendSystemMessage(Component.literal(("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u0441\u043b\u043e\u0442 - " + Math.round(entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_active_slot))), false);
	}
}
