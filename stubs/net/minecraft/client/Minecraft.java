// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public AbstractContainerScreen<?> screen;
	public AvatarRenderer playerRenderer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Minecraft getEntityRenderDispatcher() {
		return this;
	}

	/**
	 * Ignores the entity; Minecraft picks a renderer for each entity.
	 */
	public AvatarRenderer getRenderer(Entity entity) {
		return playerRenderer;
	}

	public Minecraft renderBuffers() {
		return this;
	}

	public Minecraft bufferSource() {
		return this;
	}

	public String getBuffer(String renderType) {
		return renderType;
	}
}
