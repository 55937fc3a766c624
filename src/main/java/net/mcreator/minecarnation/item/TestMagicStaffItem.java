/*
 * Item whose use runs the staff procedure with the world, the player's position, the player and
 * the stack in the hand used. It returns success whatever the procedure did. Item.use is called on
 * both client and server, so the procedure runs on each side.
 */
package net.mcreator.minecarnation.item;

import net.mcreator.minecarnation.procedures.TestMagicStaffRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TestMagicStaffItem extends Item {
	public TestMagicStaffItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The hand argument selects the stack, so a staff held in the off hand is the stack
		// passed.
		TestMagicStaffRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return InteractionResult.SUCCESS;
	}
}
