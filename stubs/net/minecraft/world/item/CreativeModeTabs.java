// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = ResourceKey.of("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> COMBAT = ResourceKey.of("combat");
}
