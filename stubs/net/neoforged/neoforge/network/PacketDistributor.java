// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

public class PacketDistributor {
	/**
	 * Ignores player; NeoForge sends to that player alone.
	 */
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
		net.minecraft.client.main.Main.send(payload, true);
	}
}
