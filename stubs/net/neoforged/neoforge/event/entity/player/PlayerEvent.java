// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public interface PlayerEvent extends net.neoforged.bus.api.Event {
	Player getEntity();

	record PlayerLoggedInEvent(Player getEntity) implements PlayerEvent {
	}

	record PlayerRespawnEvent(Player getEntity) implements PlayerEvent {
	}
}
