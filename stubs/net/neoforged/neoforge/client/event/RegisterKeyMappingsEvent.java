// Stand-in for NeoForge: collects the key mappings that the host can press.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;

public record RegisterKeyMappingsEvent(java.util.List<KeyMapping> mappings) implements net.neoforged.bus.api.Event {
	public void register(KeyMapping mapping) {
		mappings.add(mapping);
	}
}
