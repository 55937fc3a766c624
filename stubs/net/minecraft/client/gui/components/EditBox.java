// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private java.util.function.Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setResponder(java.util.function.Consumer<String> responder) {
		this.responder = responder;
	}

	public void setValue(String text) {
		value = text.substring(0, Math.min(text.length(), maxLength));
		if (responder != null)
			responder.accept(value);
	}

	public String getValue() {
		return value;
	}

	/**
	 * Focus and key presses are fixed to false here; Minecraft tracks focus and edits the text on
	 * key presses.
	 */
	public boolean isFocused() {
		return false;
	}

	public boolean keyPressed(KeyEvent event) {
		return false;
	}

	protected String describe() {
		return "edit box " + message.getString() + ": " + value;
	}
}
