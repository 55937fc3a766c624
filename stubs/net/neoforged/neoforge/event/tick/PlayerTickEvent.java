// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;

public interface PlayerTickEvent extends net.neoforged.neoforge.event.entity.player.PlayerEvent {
	record Post(net.minecraft.world.entity.player.Player getEntity) implements PlayerTickEvent {
	}
}
