// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;

public class NeoForgeRegistries {
	public static class Keys {
		public static final ResourceKey<net.neoforged.neoforge.attachment.AttachmentType<?>> ATTACHMENT_TYPES = ResourceKey.of("attachment_types");
	}
}
