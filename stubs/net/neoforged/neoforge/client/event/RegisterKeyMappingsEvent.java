// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;

public record RegisterKeyMappingsEvent(java.util.List<KeyMapping> mappings) implements net.neoforged.bus.api.Event {
	public void register(KeyMapping mapping) {
		mappings.add(mapping);
	}
}
