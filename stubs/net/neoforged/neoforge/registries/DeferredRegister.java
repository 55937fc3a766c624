// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public class DeferredRegister<T> {
	public final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
	private final String namespace;

	private DeferredRegister(String namespace) {
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) {
		return new DeferredRegister<>(namespace);
	}

	/**
	 * Accepts a duplicate name; NeoForge rejects it with an exception.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(Identifier.fromNamespaceAndPath(namespace, name), supplier);
		entries.add(holder);
		return holder;
	}

	public void register(net.neoforged.bus.api.IEventBus bus) {
		bus.registers.add(this);
	}
}
