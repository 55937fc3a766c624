/*
 * Casts the player's active spell with the test magic staff. spell_active_slot values 1 to 5 pick
 * which slot string is the active spell. A Fireball cast needs the staff in the main hand, fire
 * magic rank 1 or higher and at least 12 mana. It then spends the mana, puts the clicked item on a
 * cooldown and hands off to FireballProcedureProcedure.
 */
package net.mcreator.minecarnation.procedures;

import net.mcreator.minecarnation.init.MinecarnationModItems;
import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TestMagicStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String activeSpell = "";
		// Example: spell_active_slot 3 with spell_slot_3 set to "Fireball" gives activeSpell
		// "Fireball". A value of 0 or 6 keeps the empty default, which matches neither branch
		// below, so nothing happens.
		if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_active_slot == 1) {
			activeSpell = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_1;
		} else if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_active_slot == 2) {
			activeSpell = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_2;
		} else if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_active_slot == 3) {
			activeSpell = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_3;
		} else if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_active_slot == 4) {
			activeSpell = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_4;
		} else if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_active_slot == 5) {
			activeSpell = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).spell_slot_5;
		}
		if (activeSpell.equals("Fireball")) {
			// Checks the main-hand item rather than the passed itemstack, so the cast needs the
			// staff in the main hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MinecarnationModItems.TEST_MAGIC_STAFF.get()) {
				if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).fire_magic_rank >= 1) {
					// The test is >=, so exactly 12 mana still casts and leaves 0. Below 12, the
					// call ends silently with no message.
					if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_current >= 12) {
						{
							MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
							_vars.mana_current = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_current - 12;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack, 100);
						FireballProcedureProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		} else if (activeSpell.equals("None")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MinecarnationModItems.TEST_MAGIC_STAFF.get()) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Активного заклинания нету!"), false);
			}
		}
	}
}
