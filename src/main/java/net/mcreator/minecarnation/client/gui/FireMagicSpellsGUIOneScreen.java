/*
 * Client screen for the fire magic spell menu. It copies the menu's position and player when
 * built, and adds one Fireball button in init. Its visibility is checked again on every render
 * pass. A click sends button 0 to the server and also runs the same handleButtonAction on the
 * client player, so the selection procedure runs on both sides.
 */
package net.mcreator.minecarnation.client.gui;

import net.mcreator.minecarnation.network.FireMagicSpellsGUIOneButtonMessage;
import net.mcreator.minecarnation.procedures.CheckUnlockFireballProcedureProcedure;
import net.mcreator.minecarnation.world.inventory.FireMagicSpellsGUIOneMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class FireMagicSpellsGUIOneScreen extends AbstractContainerScreen<FireMagicSpellsGUIOneMenu> {
	/**
	 * These are copied from the menu and sent with each button message, so the server handler gets
	 * the coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	private Button button_fireball;

	public FireMagicSpellsGUIOneScreen(FireMagicSpellsGUIOneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The Fireball button is shown only once the spell book has unlocked Fireball.
		button_fireball.visible = CheckUnlockFireballProcedureProcedure.execute(entity);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void init() {
		super.init();
		// The button is created in init, so extractRenderState must not run before init, or
		// button_fireball is still null.
		button_fireball = Button.builder(Component.translatable("gui.minecarnation.fire_magic_spells_gui_one.button_fireball"), e -> {
			ClientPacketDistributor.sendToServer(new FireMagicSpellsGUIOneButtonMessage(0, x, y, z));
			FireMagicSpellsGUIOneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 7, 60, 20).build();
		this.addRenderableWidget(button_fireball);
	}
}
