// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int containerId;

	public AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return type;
	}
}
