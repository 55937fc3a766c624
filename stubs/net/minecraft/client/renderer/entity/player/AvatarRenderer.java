// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.player;

public record AvatarRenderer(net.minecraft.client.model.player.PlayerModel getModel) {
}
