/*
 * Casts the active spell without an item, gated by a voice-magic cooldown effect instead of an
 * item cooldown. The active spell is resolved from spell_active_slot in the same way as the staff
 * path. A Fireball needs fire rank 1 and costs 15 mana. It applies the cooldown effect for 100
 * ticks and then runs FireballProcedureProcedure.
 */
package net.mcreator.minecarnation.procedures;

import net.mcreator.minecarnation.init.MinecarnationModMobEffects;
import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VoiceUseMagicProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String activeSpell = "";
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
		// While the cooldown effect is present the whole call does nothing, including the "None"
		// notice. Entities that are not living skip this check.
		if (!(entity instanceof LivingEntity _entity && _entity.hasEffect(MinecarnationModMobEffects.VOICE_MAGIC_COOLDOWN))) {
			if (activeSpell.equals("Fireball")) {
				if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).fire_magic_rank >= 1) {
					// Example: 20 mana leaves 5 after the cast, while 14 mana fails silently with
					// no message.
					if (entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_current >= 15) {
						{
							MinecarnationModVariables.PlayerVariables _vars = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES);
							_vars.mana_current = entity.getData(MinecarnationModVariables.PLAYER_VARIABLES).mana_current - 15;
							_vars.markSyncDirty();
						}
						if (entity instanceof LivingEntity _livEnt) {
							// The effect is added only on the server side: 100 ticks, amplifier 0,
							// not ambient, no visible particles.
							if (!_livEnt.level().isClientSide())
								_livEnt.addEffect(new MobEffectInstance(MinecarnationModMobEffects.VOICE_MAGIC_COOLDOWN, 100, 0, false, false));
						}
						// Mana and cooldown are applied first, then the fireball is delegated with
						// the caller's world and coordinates.
						FireballProcedureProcedure.execute(world, x, y, z, entity);
					}
				}
			} else if (activeSpell.equals("None")) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Активного заклинания нету!"), false);
			}
		}
	}
}
