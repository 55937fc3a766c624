// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;

public class Item {
	/**
	 * Properties are dropped here, unlike Minecraft.
	 */
	public Item(Properties properties) {
	}

	public InteractionResult use(net.minecraft.world.level.Level world, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public static class Properties {
	}
}
