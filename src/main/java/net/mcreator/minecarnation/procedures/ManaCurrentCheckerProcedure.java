/*
 * Builds text such as "Mana: 13/50" from rounded current and maximum mana, for example 12.6 and
 * 50. A null entity gives an empty string.
 */
package net.mcreator.minecarnation.procedures;

import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.world.entity.Entity;

public class ManaCurrentCheckerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Mana: "
				+ Math.round(entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_current)
				+ "/"
				+ Math.round(entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_max);
	}
}
