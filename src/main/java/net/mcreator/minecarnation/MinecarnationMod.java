/*
 * Entry point of the mod. The constructor hands each deferred register (mob effects, creative
 * tabs, items, menus and player-data attachment types) to the mod event bus so their entries are
 * created during registration. registerNetworking then declares six payload types, each with its
 * codec and handler. Button and key payloads go from client to server only, menu state updates go
 * both ways, and player-variable syncs go from server to client only.
 */
package net.mcreator.minecarnation;

import net.mcreator.minecarnation.init.MinecarnationModItems;
import net.mcreator.minecarnation.init.MinecarnationModMenus;
import net.mcreator.minecarnation.init.MinecarnationModMobEffects;
import net.mcreator.minecarnation.init.MinecarnationModTabs;
import net.mcreator.minecarnation.network.FireMagicSpellsGUIOneButtonMessage;
import net.mcreator.minecarnation.network.KeyPressedMessage;
import net.mcreator.minecarnation.network.MenuStateUpdateMessage;
import net.mcreator.minecarnation.network.MinecarnationModVariables;
import net.mcreator.minecarnation.network.SkillTreeGUIButtonMessage;
import net.mcreator.minecarnation.network.SpellSelectorSlotGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("minecarnation")
@EventBusSubscriber
public class MinecarnationMod {
	/**
	 * A register only fills its holders if it is attached to the bus here, before the bus fires
	 * its registry events. A register left out would leave its holders unbound, and reading them
	 * would fail.
	 */
	public MinecarnationMod(IEventBus modEventBus) {
		MinecarnationModMobEffects.REGISTRY.register(modEventBus);
		MinecarnationModTabs.REGISTRY.register(modEventBus);
		MinecarnationModItems.REGISTRY.register(modEventBus);
		MinecarnationModMenus.REGISTRY.register(modEventBus);
		MinecarnationModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	@SubscribeEvent
	public static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Client and server must use the same version string, "1", for these payloads to be
		// accepted on a connection.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(SpellSelectorSlotGUIButtonMessage.TYPE, SpellSelectorSlotGUIButtonMessage.STREAM_CODEC, SpellSelectorSlotGUIButtonMessage::handleData);
		registrar.playToServer(FireMagicSpellsGUIOneButtonMessage.TYPE, FireMagicSpellsGUIOneButtonMessage.STREAM_CODEC, FireMagicSpellsGUIOneButtonMessage::handleData);
		registrar.playToServer(SkillTreeGUIButtonMessage.TYPE, SkillTreeGUIButtonMessage.STREAM_CODEC, SkillTreeGUIButtonMessage::handleData);
		registrar.playToServer(KeyPressedMessage.TYPE, KeyPressedMessage.STREAM_CODEC, KeyPressedMessage::handleData);
		// MenuStateUpdateMessage is declared for both directions with the same codec and handler.
		// playToServer returns the registrar, which lets the client-bound registration be chained
		// onto it.
		registrar.playToServer(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData).playToClient(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		// Only the server sends player-variable syncs; the client applies them to its own copy.
		registrar.playToClient(MinecarnationModVariables.PlayerVariablesSyncMessage.TYPE, MinecarnationModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, MinecarnationModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
