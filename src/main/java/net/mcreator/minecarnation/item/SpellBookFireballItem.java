/*
 * Item whose use runs the fireball spell book procedure with the world, the player's position and
 * the player, and then returns success whatever the procedure did. Item.use is called on both
 * client and server, so the procedure runs on each side.
 */
package net.mcreator.minecarnation.item;

import net.mcreator.minecarnation.procedures.SpellBookFireballRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SpellBookFireballItem extends Item {
	public SpellBookFireballItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		SpellBookFireballRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		// SUCCESS marks the use as handled even when the procedure changed nothing.
		return InteractionResult.SUCCESS;
	}
}
