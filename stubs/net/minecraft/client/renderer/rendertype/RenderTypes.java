// Stand-in for Minecraft.
package net.minecraft.client.renderer.rendertype;

public class RenderTypes {
	/**
	 * Gives a string, not a RenderType as in Minecraft.
	 */
	public static String entityCutout(net.minecraft.resources.Identifier texture) {
		return "entity_cutout(" + texture + ")";
	}
}
