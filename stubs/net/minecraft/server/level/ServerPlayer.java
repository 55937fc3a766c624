// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(net.minecraft.world.level.Level level) {
		super(level);
	}

	/**
	 * Ignores overlay; Minecraft shows overlay messages above the hotbar.
	 */
	public void sendSystemMessage(Component message, boolean overlay) {
		Main.out("[chat] " + message.getString());
	}

	public void openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		Main.openMenu(this, provider, pos);
	}
}
