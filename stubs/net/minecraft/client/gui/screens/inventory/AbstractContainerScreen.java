// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected final Font font = new Font();
	protected final T menu;
	public final Component title;
	public final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();
	protected int leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
		this.menu = menu;
		this.title = title;
	}

	/**
	 * Only clears the widget lists; leftPos and topPos stay 0 and the image size is ignored,
	 * whereas Minecraft's init centres the image.
	 */
	public void init() {
		children.clear();
		renderables.clear();
	}

	public void resize(int width, int height) {
		init();
	}

	protected <W extends AbstractWidget> W addWidget(W widget) {
		children.add(widget);
		return widget;
	}

	protected <W extends AbstractWidget> W addRenderableWidget(W widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		for (AbstractWidget widget : renderables)
			widget.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		extractLabels(guiGraphics, mouseX, mouseY);
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	/** Escape closes the menu. */
	public boolean keyPressed(KeyEvent event) {
		if (event.key() == InputConstants.KEY_ESCAPE)
			minecraft.player.closeContainer();
		return event.key() == InputConstants.KEY_ESCAPE;
	}
}
