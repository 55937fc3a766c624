/*
 * Client-to-server payload carrying which mod key was pressed, as one int.
 * MinecarnationModKeyMappings sends 0, 1 or 2. handleData queues work that dispatches on that
 * value with the sending player as the subject.
 */
package net.mcreator.minecarnation.network;

import io.netty.buffer.Unpooled;

import net.mcreator.minecarnation.procedures.ChangeActiveSpellSlotOnKeyPressedProcedure;
import net.mcreator.minecarnation.procedures.VoiceUseMagicProcedureProcedure;
import net.mcreator.minecarnation.world.inventory.SkillTreeGUIMenu;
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

/**
 * Sent when one of the mod's keys is pressed. Key 0 changes the active spell slot, key 1 casts by
 * voice and key 2 opens SkillTreeGUI at the player's position.
 */
public record KeyPressedMessage(int key) implements CustomPacketPayload {
	public static final Type<KeyPressedMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("minecarnation", "key_pressed"));
	/**
	 * A single int is written and read. Any value decodes, and one with no branch in the handler
	 * does nothing.
	 */
	public static final StreamCodec<FriendlyByteBuf, KeyPressedMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.key), buffer -> new KeyPressedMessage(buffer.readInt()));

	@Override
	public Type<KeyPressedMessage> type() {
		return TYPE;
	}

	public static void handleData(final KeyPressedMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			Player entity = context.player();
			// These are separate ifs, but a message holds one key, so at most one branch runs.
			if (message.key == 0)
				ChangeActiveSpellSlotOnKeyPressedProcedure.execute(entity);
			if (message.key == 1)
				VoiceUseMagicProcedureProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
			// Opening a menu needs a ServerPlayer, so for any other player key 2 does nothing.
			if (message.key == 2 && entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate. For example, x = -0.5 gives -1, so
				// the menu gets the block the player stands in.
				BlockPos _bpos = BlockPos.containing(_ent.getX(), _ent.getY(), _ent.getZ());
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("SkillTreeGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server builds the menu from a buffer holding only the position.
						// openMenu's BlockPos argument sends that position to the client, so both
						// sides build the menu from the same block.
						return new SkillTreeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		});
	}
}
