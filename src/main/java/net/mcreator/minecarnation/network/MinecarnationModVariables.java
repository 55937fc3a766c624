/*
 * Per-player mod data kept as an attachment on the player. PlayerVariables holds the values.
 * PlayerVariablesSerializer turns them into and from a CompoundTag for saving.
 * PlayerVariablesSyncMessage carries that same tag to the client. Server code changes fields and
 * then calls markSyncDirty, which serializes and sends them, and the client handler overwrites its
 * own copy with deserializeNBT. Login and respawn events trigger a sync so the client copy starts
 * from the server's values.
 */
package net.mcreator.minecarnation.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.attachment.IAttachmentSerializer;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class MinecarnationModVariables {
	/**
	 * MinecarnationMod attaches this register to the mod event bus. Without that, PLAYER_VARIABLES
	 * would stay unbound.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "minecarnation");
	/**
	 * Saved with the player and copied to the new player on death.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(PlayerVariables::new).serialize(new PlayerVariablesSerializer()).copyOnDeath().build());

	/**
	 * A client starts with defaults, so it gets the server's values when the player logs in or respawns.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// getData creates the attachment with default values if the player has none yet, so there
		// is always an object to sync.
		event.getEntity().getData(PLAYER_VARIABLES).markSyncDirty();
	}

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// copyOnDeath carries the values to the new player object on the server, but the client's
		// copy still has to be sent again.
		event.getEntity().getData(PLAYER_VARIABLES).markSyncDirty();
	}

	/**
	 * The fields are public. A change reaches the client only when markSyncDirty is called after
	 * it.
	 */
	public static class PlayerVariables {
		/**
		 * This is the player the data belongs to. markSyncDirty checks whether it is a
		 * ServerPlayer to decide whether to send.
		 */
		private final IAttachmentHolder holder;
		/**
		 * Each default here must match the fallback in deserializeNBT, or a tag missing that key
		 * would load a different value than a new player starts with. For example, mana_max is 50
		 * in both.
		 */
		public double Age = 0;
		public double fire_magic_rank = 0;
		public double spell_active_slot = 0;
		public double mana_current = 0;
		public double mana_max = 50;
		public boolean Unlock_Fireball = false;
		public String spell_slot_1 = "None";
		public String spell_slot_2 = "None";
		public String spell_slot_3 = "None";
		public String spell_slot_4 = "None";
		public String spell_slot_5 = "None";

		public PlayerVariables(IAttachmentHolder holder) {
			this.holder = holder;
		}

		public CompoundTag serializeNBT() {
			// Each field is written under its own name. A new field must be added here, in
			// deserializeNBT and in the defaults, or it will be neither saved nor synced.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Age", Age);
			nbt.putDouble("fire_magic_rank", fire_magic_rank);
			nbt.putDouble("spell_active_slot", spell_active_slot);
			nbt.putDouble("mana_current", mana_current);
			nbt.putDouble("mana_max", mana_max);
			nbt.putBoolean("Unlock_Fireball", Unlock_Fireball);
			nbt.putString("spell_slot_1", spell_slot_1);
			nbt.putString("spell_slot_2", spell_slot_2);
			nbt.putString("spell_slot_3", spell_slot_3);
			nbt.putString("spell_slot_4", spell_slot_4);
			nbt.putString("spell_slot_5", spell_slot_5);
			return nbt;
		}

		public void deserializeNBT(CompoundTag nbt) {
			// Each read falls back to the field's default when the key is absent, so a partial or
			// empty tag still gives a full set of values.
			Age = nbt.getDoubleOr("Age", 0);
			fire_magic_rank = nbt.getDoubleOr("fire_magic_rank", 0);
			spell_active_slot = nbt.getDoubleOr("spell_active_slot", 0);
			mana_current = nbt.getDoubleOr("mana_current", 0);
			mana_max = nbt.getDoubleOr("mana_max", 50);
			Unlock_Fireball = nbt.getBooleanOr("Unlock_Fireball", false);
			spell_slot_1 = nbt.getStringOr("spell_slot_1", "None");
			spell_slot_2 = nbt.getStringOr("spell_slot_2", "None");
			spell_slot_3 = nbt.getStringOr("spell_slot_3", "None");
			spell_slot_4 = nbt.getStringOr("spell_slot_4", "None");
			spell_slot_5 = nbt.getStringOr("spell_slot_5", "None");
		}

		/**
		 * On the server, sends these values to the player's client copy at once. A client copy has
		 * nothing to send.
		 */
		public void markSyncDirty() {
			if (holder instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(serializeNBT()));
		}
	}

	public static class PlayerVariablesSerializer implements IAttachmentSerializer<CompoundTag, PlayerVariables> {
		@Override
		public PlayerVariables read(IAttachmentHolder holder, CompoundTag tag) {
			// The new object is tied to the holder being loaded, so markSyncDirty can later reach
			// that player.
			PlayerVariables data = new PlayerVariables(holder);
			data.deserializeNBT(tag);
			return data;
		}

		@Override
		public CompoundTag write(PlayerVariables data) {
			return data.serializeNBT();
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("minecarnation", "player_variables_sync"));
		/**
		 * The whole tag travels as NBT in one payload, in the same form used for saving.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data), buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// On the client, context.player() is the local player. Its copy is overwritten field
			// by field, and any key missing from the tag takes its default.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(message.data));
		}
	}
}
