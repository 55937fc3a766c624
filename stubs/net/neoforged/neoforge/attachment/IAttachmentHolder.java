// Stand-in for NeoForge: something that holds data attachments.
package net.neoforged.neoforge.attachment;

public interface IAttachmentHolder {
}
