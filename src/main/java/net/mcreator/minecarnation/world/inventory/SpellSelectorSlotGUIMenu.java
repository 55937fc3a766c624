/*
 * Menu for the spell slot selector: besides the opening player and the block position read from
 * the buffer, it keeps that player's level and a string-keyed state map exposed through
 * MenuAccessor.
 */
package net.mcreator.minecarnation.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecarnation.init.MinecarnationModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The slot selector's menu. The buffer holds the block position it was opened at.
 */
public class SpellSelectorSlotGUIMenu extends AbstractContainerMenu implements MinecarnationModMenus.MenuAccessor {
	/**
	 * Starts empty; getMenuState hands out this same map rather than a copy, so changes made
	 * through it change this menu's state.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SpellSelectorSlotGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecarnationModMenus.SPELL_SELECTOR_SLOT_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
