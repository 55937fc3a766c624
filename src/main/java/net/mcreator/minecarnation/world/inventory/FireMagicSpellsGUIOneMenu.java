/*
 * Menu for the fire magic spell screen, built from a buffer that carries one block position: it
 * records the opening player and that position's coordinates and adds no slots.
 */
package net.mcreator.minecarnation.world.inventory;

import net.mcreator.minecarnation.init.MinecarnationModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class FireMagicSpellsGUIOneMenu extends AbstractContainerMenu {
	public final Player entity;
	public int x, y, z;

	public FireMagicSpellsGUIOneMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecarnationModMenus.FIRE_MAGIC_SPELLS_GUI_ONE.get(), id);
		this.entity = inv.player;
		// The buffer must begin with this position, written by whoever opens the menu; x, y and z
		// are copied out of it once and never read again here.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
