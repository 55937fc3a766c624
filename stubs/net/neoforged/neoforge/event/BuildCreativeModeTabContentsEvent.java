// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(net.minecraft.resources.ResourceKey<CreativeModeTab> getTabKey, java.util.List<Item> items) implements net.neoforged.bus.api.Event {
	public void accept(Item item) {
		items.add(item);
	}
}
