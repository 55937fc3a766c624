// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

public interface IAttachmentSerializer<S, T> {
	T read(IAttachmentHolder holder, S tag);

	S write(T attachment);
}
