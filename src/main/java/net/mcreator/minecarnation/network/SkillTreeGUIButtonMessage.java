/*
 * Client-to-server payload for the skill tree screen's buttons, with the same four-int layout as
 * the other button messages. handleData queues handleButtonAction with the sending player. The
 * screen also calls handleButtonAction directly on the client, where the menu branch is skipped
 * because the client player is not a ServerPlayer.
 */
package net.mcreator.minecarnation.network;

import io.netty.buffer.Unpooled;

import net.mcreator.minecarnation.procedures.ResetSkillsSlotsProcedureProcedure;
import net.mcreator.minecarnation.world.inventory.FireMagicSpellsGUIOneMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SkillTreeGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SkillTreeGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("minecarnation", "skill_tree_gui_buttons"));
	/**
	 * The write order must match the read order in the decoder. Both use buttonID, x, y, z.
	 */
	public static final StreamCodec<FriendlyByteBuf, SkillTreeGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new SkillTreeGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SkillTreeGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SkillTreeGUIButtonMessage message, final IPayloadContext context) {
		// On the server, context.player() is the sender, so the menu opens for, and the reset
		// applies to, that player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 opens the fire magic spells on the server; button 1 resets the spell slots.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The menu opens at the coordinates carried in the message, which the screen copied from
		// the skill tree menu, not at the player's current position.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent) {
			// The ints widen to doubles and floor back unchanged. For example, (3, 64, -7) stays
			// (3, 64, -7).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("FireMagicSpellsGUIOne");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu is built from a buffer holding only the position. openMenu's
					// BlockPos argument sends the same position to the client's menu.
					return new FireMagicSpellsGUIOneMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		// This branch has no ServerPlayer check, so a click runs the reset on the client as well
		// as on the server.
		if (buttonID == 1)
			ResetSkillsSlotsProcedureProcedure.execute(entity);
	}
}
