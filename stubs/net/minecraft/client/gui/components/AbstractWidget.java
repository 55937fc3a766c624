// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public boolean visible = true;
	protected final Component message;

	protected AbstractWidget(Component message) {
		this.message = message;
	}

	protected abstract String describe();

	/**
	 * Writes a text description instead of drawing the widget.
	 */
	public void extractWidgetRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (visible)
			guiGraphics.drawString(null, describe(), 0, 0, 0, false);
	}
}
