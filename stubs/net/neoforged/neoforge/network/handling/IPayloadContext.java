// Stand-in for NeoForge: the receiving side of a message.
package net.neoforged.neoforge.network.handling;

public record IPayloadContext(net.minecraft.world.entity.player.Player player) {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
