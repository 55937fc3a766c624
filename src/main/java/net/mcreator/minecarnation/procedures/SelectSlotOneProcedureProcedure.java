/*
 * Puts the spell chosen in the open selector menu into spell slot 1. The name comes from the menu
 * state written when the menu was opened, at index 0 under key SelectSpell. If that name already
 * sits in any of the five slots, slot 1 included, the menu is only closed. Otherwise slot 1 is
 * written and marked for sync, the menu is closed, and server players get a fixed chat message
 * that does not include the spell name.
 */
package net.mcreator.minecarnation.procedures;

import net.mcreator.minecarnation.init.MinecarnationModMenus;
import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectSlotOneProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String SpellName = "";
		// Falls back to an empty name when the entity is not a player or its open menu does not
		// expose state.
		SpellName = entity instanceof Player _player && _player.containerMenu instanceof MinecarnationModMenus.MenuAccessor _menu ? _menu.getMenuState(0,"SelectSpell","") : "";
		if (!entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_1.equals(SpellName) && !entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_2.equals(SpellName) && !
				entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_3.equals(SpellName) && !entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_4.equals
				(SpellName) && !entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_5.equals(SpellName)) {
			{
				MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
				_vars.spell_slot_1 = SpellName;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof ServerPlayer player)
				player.sendSystemMessage(Component.literal("\u0422\u044b \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043b \u043d\u0430 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0441\u043b\u043e\u0442 \u043e\u0433\u043d\u0435\u043d\u043d\u044b\u0439 \u0448\u0430\u0440"), false);
		} else {
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
