// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

/**
 * Keys are typed by entry, not by Registry as in Minecraft.
 */
public class Registries {
	public static final ResourceKey<net.minecraft.world.effect.MobEffect> MOB_EFFECT = ResourceKey.of("mob_effect");
	public static final ResourceKey<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = ResourceKey.of("creative_mode_tab");
	public static final ResourceKey<net.minecraft.world.item.Item> ITEM = ResourceKey.of("item");
	public static final ResourceKey<net.minecraft.world.inventory.MenuType<?>> MENU = ResourceKey.of("menu");
}
