// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	public final OnPress onPress;

	private Button(Component message, OnPress onPress) {
		super(message);
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(new Button(message, onPress));
	}

	protected String describe() {
		return "button: " + message.getString();
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Button build) {
		/**
		 * Ignores position and size, which Minecraft's builder stores.
		 */
		public Builder bounds(int x, int y, int width, int height) {
			return this;
		}
	}
}
