/*
 * Client-to-server payload for the fire magic spells screen's buttons: a button ID and the menu's
 * x, y and z as four ints. handleData queues handleButtonAction with the sending player. The
 * screen also calls that method directly on the client.
 */
package net.mcreator.minecarnation.network;

import net.mcreator.minecarnation.procedures.FireballSelectProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record FireMagicSpellsGUIOneButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<FireMagicSpellsGUIOneButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("minecarnation", "fire_magic_spells_gui_one_buttons"));
	/**
	 * The write order here must match the read order in the decoder below. Swapping two writes
	 * would silently swap the decoded values.
	 */
	public static final StreamCodec<FriendlyByteBuf, FireMagicSpellsGUIOneButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new FireMagicSpellsGUIOneButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FireMagicSpellsGUIOneButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FireMagicSpellsGUIOneButtonMessage message, final IPayloadContext context) {
		// On the server, context.player() is the sender, so the selection applies to that player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 chooses Fireball.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any ID other than 0 is ignored. The coordinates are passed on to the procedure
		// unchanged.
		if (buttonID == 0)
			FireballSelectProcedureProcedure.execute(entity.level(), x, y, z, entity);
	}
}
