/*
 * Handles a right-click with the fireball spell book and moves the player through three stages
 * across repeated clicks. The first click lifts fire magic rank from 0 to 1 and unlocks the
 * fireball. A later click opens the slot selector menu and stores "Fireball" in its state under
 * "SelectSpell", where the slot procedures read it back. If the spell is already in a slot, the
 * click closes any open container and reports that instead.
 */
package net.mcreator.minecarnation.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minecarnation.init.MinecarnationModMenus;
import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.mcreator.minecarnation.world.inventory.SpellSelectorSlotGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class SpellBookFireballRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String spellName = "";
		// With reqRank 0 and a >= test, any non-negative fire_magic_rank passes. Rank 0 is then
		// raised to 1 below.
		double reqRank = 0;
		spellName = "Fireball";
		reqRank = 0;
		if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).fire_magic_rank >= reqRank) {
			if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).fire_magic_rank == 0) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Ты постиг первую ступень магии огня"), false);
				{
					MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
					_vars.fire_magic_rank = 1;
					_vars.markSyncDirty();
				}
			}
			// Unlocking and opening the selector are exclusive within one call: a first click only
			// unlocks, and a second click is needed to pick a slot.
			if (!entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).Unlock_Fireball) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Ты открыл Огненный шар"), false);
				{
					MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
					_vars.Unlock_Fireball = true;
					_vars.markSyncDirty();
				}
			} else if (!(entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_1.equals(spellName) || entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_2.equals(spellName)
					|| entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_3.equals(spellName) || entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_4.equals(spellName)
					|| entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_5.equals(spellName))) {
				if (entity instanceof ServerPlayer _ent) {
					// The player's block position is packed into the buffer that the menu
					// constructor reads.
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("SpellSelectorSlotGUI");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							return new SpellSelectorSlotGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
				// Runs after openMenu, so containerMenu should be the new selector. It writes the
				// spell name into state index 0, which the slot procedures read when a slot is
				// chosen.
				if (entity instanceof Player _player && _player.containerMenu instanceof MinecarnationModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "SelectSpell", spellName, true);
				}
			} else {
				// The spell is already slotted: close whatever container is open and tell the
				// player.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("У тебя уже выбрано это заклинание"), false);
			}
		}
	}
}
