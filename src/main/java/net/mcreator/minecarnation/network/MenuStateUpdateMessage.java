/*
 * Payload that keeps a menu element's state in step between the server menu and the client screen.
 * On whichever side receives it, the handler stores the value in the open menu's state map under
 * "type:name". On the client it also passes the value to the current screen when that screen
 * accepts updates. Nothing happens if the player's open menu is not a MenuAccessor.
 */
package net.mcreator.minecarnation.network;

import net.mcreator.minecarnation.init.MinecarnationModMenus;
import net.mcreator.minecarnation.init.MinecarnationModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries a menu element's state both ways. Element type 0 is an edit box, the only kind the screens
 * have, so the state travels as text.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("minecarnation", "menu_state_update"));
	public static final StreamCodec<FriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// elementState must be a String here, or this cast throws ClassCastException during
		// encoding.
		buffer.writeUtf((String) message.elementState);
	}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof MinecarnationModMenus.MenuAccessor menu) {
				// This key format must match MenuAccessor's. For example, type 0 and name "search"
				// give "0:search".
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// isClientSide is checked first, so the server never evaluates
				// Minecraft.getInstance(), which exists only on the client.
				if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof MinecarnationModScreens.ScreenAccessor screen)
					screen.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
