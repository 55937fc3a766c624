/*
 * Reports whether fire spells are unlocked: true only when fire_magic_rank is at least 1, and
 * false for a null entity.
 */
package net.mcreator.minecarnation.procedures;

import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.world.entity.Entity;

public class CheckUnlockFireSpellsProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).fire_magic_rank >= 1.0)) {
			return true;
		}
		return false;
	}
}
