/*
 * Same flow as the slot-three selector, but the chosen spell goes into the second spell slot. The
 * spell name comes from the "SelectSpell" menu state. It is written, synced and announced only
 * when no slot already holds that name. The container is closed either way.
 */
package net.mcreator.minecarnation.procedures;

import net.mcreator.minecarnation.init.MinecarnationModMenus;
import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectSlotTwoProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String SpellName = "";
		// Non-players and menus without the state accessor yield an empty name, which is then
		// compared against the slots like any other value.
		SpellName = entity instanceof Player _player && _player.containerMenu instanceof MinecarnationModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "SelectSpell", "") : "";
		// All five slots are checked, slot 2 included, so choosing the slot that already holds the
		// spell only closes the menu.
		if (!(entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_1.equals(SpellName) || entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_2.equals(SpellName)
				|| entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_3.equals(SpellName) || entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_4.equals(SpellName)
				|| entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_5.equals(SpellName))) {
			{
				MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
				_vars.spell_slot_2 = SpellName;
				// Marks the variables for sync after the slot field changes.
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Ты установил на выбранный слот огненный шар"), false);
		} else {
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
