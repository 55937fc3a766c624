/*
 * Starts placing the Fireball spell into a spell slot. When fire_magic_rank is at least 1 and none
 * of the five slots holds "Fireball", a server player is shown the slot selector menu. The menu
 * state is then tagged with the spell name, which the SelectSlot procedures read back to fill the
 * chosen slot. If Fireball is already slotted, the open container is closed and a fixed chat
 * message is sent. With a rank below 1 nothing happens.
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

public class FireballSelectProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).fire_magic_rank >= 1.0)) {
			if (!entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_1.equals("Fireball") && !entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_2.equals
					("Fireball") && !entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_3.equals("Fireball") && !entity.getData(MinecarnationModVariables.PLAYER_VARIABLES)
					.spell_slot_4.equals("Fireball") && !entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_5.equals("Fireball")) {
				if (entity instanceof ServerPlayer _player) {
					// The menu is tied to the block containing the given coordinates, and that
					// position is written into the buffer handed to the menu constructor.
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_player.openMenu(new MenuProvider() {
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
				// This runs after openMenu so that containerMenu is the new selector. Index 0
				// under key SelectSpell is what the slot procedures read.
				if (entity instanceof Player _player && _player.containerMenu instanceof MinecarnationModMenus.MenuAccessor _menu)
					_menu.sendMenuStateUpdate(_player, 0, "SelectSpell", "Fireball", true);
			} else {
				// Reached when Fireball already sits in any of the five slots.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (entity instanceof ServerPlayer player)
					player.sendSystemMessage(Component.literal("\u0423 \u0442\u0435\u0431\u044f \u0443\u0436\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e \u044d\u0442\u043e \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0435"), false);
			}
		}
	}
}
