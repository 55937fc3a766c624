/*
 * Client-only key bindings. Each mapping is built by sendOnPress, which adds press detection to a
 * plain KeyMapping, and all three are registered with the game in registerKeyMappings.
 */
package net.mcreator.minecarnation.init;

import net.mcreator.minecarnation.network.KeyPressedMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Each key sends a KeyPressedMessage to the server once per press. Default keys: R, V and K (GLFW codes).
 */
@EventBusSubscriber(Dist.CLIENT)
public class MinecarnationModKeyMappings {
	/**
	 * The last argument is the value the server's KeyPressedMessage handler switches on. 0, 1 and
	 * 2 match its branches, so changing one side means changing the other.
	 */
	public static final KeyMapping CHANGE_ACTIVE_SPELL_SLOT = sendOnPress("key.minecarnation.change_active_spell_slot", 82, 0);
	public static final KeyMapping VOICE_USE_MAGIC = sendOnPress("key.minecarnation.voice_use_magic", 86, 1);
	public static final KeyMapping SKILL_TREE = sendOnPress("key.minecarnation.skill_tree", 75, 2);

	private static KeyMapping sendOnPress(String name, int key, int messageKey) {
		return new KeyMapping(name, key, "key.categories.minecarnation") {
			// Each mapping keeps its own last state and sends only on a false-to-true change. For
			// example, setDown(true), setDown(true), setDown(false) sends one message, so holding
			// the key does not resend.
			private boolean isDownOld = false;

			@Override
			public void setDown(boolean isDown) {
				// The parent state is set first so the mapping still works as a normal key
				// binding.
				super.setDown(isDown);
				if (isDown && !isDownOld)
					ClientPacketDistributor.sendToServer(new KeyPressedMessage(messageKey));
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_ACTIVE_SPELL_SLOT);
		event.register(VOICE_USE_MAGIC);
		event.register(SKILL_TREE);
	}
}
