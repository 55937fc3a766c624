// Stand-in for NeoForge: sends a message from the server to the player's client.
package net.neoforged.neoforge.network;

public class PacketDistributor {
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
		net.minecraft.client.main.Main.send(payload, true);
	}
}
