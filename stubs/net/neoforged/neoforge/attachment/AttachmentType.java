// Stand-in for NeoForge: a kind of data attached to entities; it is its own builder.
package net.neoforged.neoforge.attachment;

import net.minecraft.nbt.CompoundTag;

public class AttachmentType<T> {
	public final java.util.function.Function<IAttachmentHolder, T> factory;
	public IAttachmentSerializer<CompoundTag, T> serializer;
	public boolean copyOnDeath;

	private AttachmentType(java.util.function.Function<IAttachmentHolder, T> factory) {
		this.factory = factory;
	}

	public static <T> AttachmentType<T> builder(java.util.function.Function<IAttachmentHolder, T> factory) {
		return new AttachmentType<>(factory);
	}

	public AttachmentType<T> serialize(IAttachmentSerializer<CompoundTag, T> serializer) {
		this.serializer = serializer;
		return this;
	}

	public AttachmentType<T> copyOnDeath() {
		copyOnDeath = true;
		return this;
	}

	/**
	 * Returns this same object; NeoForge builds a separate type.
	 */
	public AttachmentType<T> build() {
		return this;
	}
}
