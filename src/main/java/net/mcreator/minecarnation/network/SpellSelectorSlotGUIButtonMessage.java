/*
 * Client-to-server payload for the spell-slot selector's buttons: a button ID and the menu's
 * position, encoded as four ints. handleData queues handleButtonAction with the sending player.
 * handleButtonAction maps the ID to one of five slot procedures. No branch reads the coordinates.
 */
package net.mcreator.minecarnation.network;

import net.mcreator.minecarnation.procedures.SelectSlotFiveProcedureProcedure;
import net.mcreator.minecarnation.procedures.SelectSlotFourProcedureProcedure;
import net.mcreator.minecarnation.procedures.SelectSlotOneProcedureProcedure;
import net.mcreator.minecarnation.procedures.SelectSlotThreeProcedureProcedure;
import net.mcreator.minecarnation.procedures.SelectSlotTwoProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SpellSelectorSlotGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SpellSelectorSlotGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("minecarnation", "spell_selector_slot_gui_buttons"));
	/**
	 * The write order must match the read order in the decoder. Both use buttonID, x, y, z.
	 */
	public static final StreamCodec<FriendlyByteBuf, SpellSelectorSlotGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new SpellSelectorSlotGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpellSelectorSlotGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpellSelectorSlotGUIButtonMessage message, final IPayloadContext context) {
		// On the server, context.player() is the sender, so the slot change applies to that
		// player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Buttons 0 to 4 put the chosen spell into slots 1 to 5.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each ID runs one procedure. For example, 2 runs SelectSlotThreeProcedureProcedure. IDs
		// outside 0 to 4 match no branch and change nothing.
		if (buttonID == 0)
			SelectSlotOneProcedureProcedure.execute(entity);
		if (buttonID == 1)
			SelectSlotTwoProcedureProcedure.execute(entity);
		if (buttonID == 2)
			SelectSlotThreeProcedureProcedure.execute(entity);
		if (buttonID == 3)
			SelectSlotFourProcedureProcedure.execute(entity);
		if (buttonID == 4)
			SelectSlotFiveProcedureProcedure.execute(entity);
	}
}
