// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_ESCAPE = 256;

	public static Key getKey(net.minecraft.client.input.KeyEvent event) {
		return new Key(event.key());
	}

	/**
	 * Unlike Minecraft's Key, this keeps only the code, with no input type.
	 */
	public record Key(int getValue) {
	}
}
