/*
 * Client-side container screen with one text field and five buttons, all laid out relative to the
 * GUI's top-left corner. Typing in the field pushes the text to the menu through
 * sendMenuStateUpdate. Incoming updates go through updateMenuState, which raises a flag so that
 * pushing them into the field does not echo them back. Each button sends a message to the server
 * carrying its index (0 to 4) and the stored x, y, z, then runs the same handleButtonAction
 * locally with identical arguments. Resizing re-runs init, so the field's text is saved and
 * restored around it.
 */
package net.mcreator.minecarnation.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.minecarnation.init.MinecarnationModScreens;
import net.mcreator.minecarnation.network.SpellSelectorSlotGUIButtonMessage;
import net.mcreator.minecarnation.world.inventory.SpellSelectorSlotGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class SpellSelectorSlotGUIScreen extends AbstractContainerScreen<SpellSelectorSlotGUIMenu> implements MinecarnationModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into the field, so the responder skips sending
	 * that value back to the menu.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox SelectSpell;
	private Button button_1;
	private Button button_2;
	private Button button_3;
	private Button button_4;
	private Button button_5;

	public SpellSelectorSlotGUIScreen(SpellSelectorSlotGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state is applied, and only for the "SelectSpell" name;
		// anything else is ignored, but the flag is still cleared.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("SelectSpell")) {
				SelectSpell.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit box is added with addWidget, not addRenderableWidget, so the base class never
		// draws it and it has to be drawn here.
		SelectSpell.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container even while the edit box has focus.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, every key except Escape goes to it and never reaches super, so
		// typed letters are not treated as screen shortcuts.
		if (SelectSpell.isFocused())
			return SelectSpell.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize rebuilds the widgets through init and creates a fresh, empty EditBox, so
		// the text is captured first and written back afterwards.
		String SelectSpellValue = SelectSpell.getValue();
		super.resize(width, height);
		SelectSpell.setValue(SelectSpellValue);
	}

	/**
	 * Left empty, so neither the title nor the inventory label is drawn.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// The box is placed 11 pixels above the background's top edge, at (leftPos+24, topPos-11),
		// and is 120 by 20.
		SelectSpell = new EditBox(this.font, this.leftPos + 24, this.topPos - 11, 120, 20, Component.translatable("gui.minecarnation.spell_selector_slot_gui.SelectSpell"));
		SelectSpell.setMaxLength(8192);
		SelectSpell.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "SelectSpell", content, false);
		});
		this.addWidget(this.SelectSpell);
		// Button n sends index n-1. The buttons are stacked 27 pixels apart at y offsets 16, 43,
		// 70, 97 and 124, all in the same 30 by 20 column.
		button_1 = Button.builder(Component.translatable("gui.minecarnation.spell_selector_slot_gui.button_1"), e -> {
			ClientPacketDistributor.sendToServer(new SpellSelectorSlotGUIButtonMessage(0, x, y, z));
			SpellSelectorSlotGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 16, 30, 20).build();
		this.addRenderableWidget(button_1);
		button_2 = Button.builder(Component.translatable("gui.minecarnation.spell_selector_slot_gui.button_2"), e -> {
			ClientPacketDistributor.sendToServer(new SpellSelectorSlotGUIButtonMessage(1, x, y, z));
			SpellSelectorSlotGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 43, 30, 20).build();
		this.addRenderableWidget(button_2);
		button_3 = Button.builder(Component.translatable("gui.minecarnation.spell_selector_slot_gui.button_3"), e -> {
			ClientPacketDistributor.sendToServer(new SpellSelectorSlotGUIButtonMessage(2, x, y, z));
			SpellSelectorSlotGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 70, 30, 20).build();
		this.addRenderableWidget(button_3);
		button_4 = Button.builder(Component.translatable("gui.minecarnation.spell_selector_slot_gui.button_4"), e -> {
			ClientPacketDistributor.sendToServer(new SpellSelectorSlotGUIButtonMessage(3, x, y, z));
			SpellSelectorSlotGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 97, 30, 20).build();
		this.addRenderableWidget(button_4);
		button_5 = Button.builder(Component.translatable("gui.minecarnation.spell_selector_slot_gui.button_5"), e -> {
			ClientPacketDistributor.sendToServer(new SpellSelectorSlotGUIButtonMessage(4, x, y, z));
			SpellSelectorSlotGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 124, 30, 20).build();
		this.addRenderableWidget(button_5);
	}
}
