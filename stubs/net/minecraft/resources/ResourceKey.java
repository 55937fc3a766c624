// Stand-in for Minecraft.
package net.minecraft.resources;

/**
 * No registry part here, unlike Minecraft.
 */
public record ResourceKey<T>(Identifier location) {
	public static <T> ResourceKey<T> of(String path) {
		return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", path));
	}
}
