package net.mcreator.minecarnation.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Returns true only when the persistent flag is set. A missing flag reads as false.
 */
public class CheckUnlockFireballProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBooleanOr("is_spell_know(Fireball)", false) == true) {
			return true;
		}
		return false;
	}
}
