// Stand-in for NeoForge.
package net.neoforged.neoforge.client.network;

public class ClientPacketDistributor {
	public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
		net.minecraft.client.main.Main.send(payload, false);
	}
}
