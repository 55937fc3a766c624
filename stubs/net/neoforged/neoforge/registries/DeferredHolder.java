// Stand-in for NeoForge: a registered value, there once the host has run registration.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<T>, Supplier<T> {
	public final Identifier id;
	private final Supplier<? extends T> supplier;
	private T value;

	DeferredHolder(Identifier id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	public T bind() {
		return value = supplier.get();
	}

	public T get() {
		// Unbound, this throws IllegalStateException; NeoForge throws NullPointerException.
		if (value == null)
			throw new IllegalStateException("Registry object not present: " + id);
		return value;
	}

	public T value() {
		return get();
	}
}
