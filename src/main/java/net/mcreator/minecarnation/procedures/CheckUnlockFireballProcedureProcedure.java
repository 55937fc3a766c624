package net.mcreator.minecarnation.procedures;

import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true once the spell book has set Unlock_Fireball. A null entity counts as locked.
 */
public class CheckUnlockFireballProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).Unlock_Fireball == true) {
			return true;
		}
		return false;
	}
}
