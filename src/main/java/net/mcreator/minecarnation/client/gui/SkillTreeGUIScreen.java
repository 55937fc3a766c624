/*
 * Client screen for the skill tree menu. It draws the player's current mana text as a label and
 * adds two buttons: fire magic, whose visibility is checked on every render pass, and reset. Each
 * click sends its button ID to the server in a SkillTreeGUIButtonMessage and also calls
 * handleButtonAction with the client player. That handler opens the fire magic menu only for a
 * ServerPlayer, so on the client button 0 does nothing, while button 1 runs the reset procedure on
 * both sides.
 */
package net.mcreator.minecarnation.client.gui;

import net.mcreator.minecarnation.network.SkillTreeGUIButtonMessage;
import net.mcreator.minecarnation.procedures.CheckUnlockFireSpellsProcedureProcedure;
import net.mcreator.minecarnation.procedures.ManaCurrentCheckerProcedure;
import net.mcreator.minecarnation.world.inventory.SkillTreeGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class SkillTreeGUIScreen extends AbstractContainerScreen<SkillTreeGUIMenu> {
	private final int x, y, z;
	private final Player entity;
	private Button button_fire_magic;
	private Button button_reset;

	public SkillTreeGUIScreen(SkillTreeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The fire magic button is shown only from fire magic rank 1.
		button_fire_magic.visible = CheckUnlockFireSpellsProcedureProcedure.execute(entity);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The mana text is drawn at 7,7 relative to the GUI's corner, without shadow. The int
		// argument is the text colour that drawString expects.
		guiGraphics.drawString(this.font, ManaCurrentCheckerProcedure.execute(entity), 7, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Button IDs 0 and 1 must match the branches in
		// SkillTreeGUIButtonMessage.handleButtonAction. An ID with no branch would send a message
		// that changes nothing.
		button_fire_magic = Button.builder(Component.translatable("gui.minecarnation.skill_tree_gui.button_fire_magic"), e -> {
			ClientPacketDistributor.sendToServer(new SkillTreeGUIButtonMessage(0, x, y, z));
			SkillTreeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 25, 80, 20).build();
		this.addRenderableWidget(button_fire_magic);
		button_reset = Button.builder(Component.translatable("gui.minecarnation.skill_tree_gui.button_reset"), e -> {
			ClientPacketDistributor.sendToServer(new SkillTreeGUIButtonMessage(1, x, y, z));
			SkillTreeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 139, 80, 20).build();
		this.addRenderableWidget(button_reset);
	}
}
