/*
 * Clears all five spell slots by setting each to "None". The variables are marked for sync once,
 * after every write.
 */
package net.mcreator.minecarnation.procedures;

import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.world.entity.Entity;

public class ResetSkillsSlotsProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
			_vars.spell_slot_1 = "None";
			_vars.spell_slot_2 = "None";
			_vars.spell_slot_3 = "None";
			_vars.spell_slot_4 = "None";
			_vars.spell_slot_5 = "None";
			_vars.markSyncDirty();
		}
	}
}
