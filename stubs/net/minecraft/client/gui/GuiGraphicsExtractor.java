// Stand-in for Minecraft: collects what a screen draws as lines of text.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
	public final java.util.List<String> lines = new java.util.ArrayList<>();

	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		lines.add(text);
	}
}
