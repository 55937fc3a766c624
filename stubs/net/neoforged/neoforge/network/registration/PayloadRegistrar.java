// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;

import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
	/**
	 * Registering an id twice replaces the first here; NeoForge rejects duplicates.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		Main.TO_SERVER.put(type.id(), new Main.Payload(codec, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		Main.TO_CLIENT.put(type.id(), new Main.Payload(codec, handler));
		return this;
	}
}
