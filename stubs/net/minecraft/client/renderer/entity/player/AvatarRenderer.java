// Stand-in for Minecraft: the player renderer and its model.
package net.minecraft.client.renderer.entity.player;

public record AvatarRenderer(net.minecraft.client.model.player.PlayerModel getModel) {
}
