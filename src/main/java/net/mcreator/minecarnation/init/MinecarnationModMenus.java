package net.mcreator.minecarnation.init;

import java.util.Map;

import net.mcreator.minecarnation.network.MenuStateUpdateMessage;
import net.mcreator.minecarnation.world.inventory.FireMagicSpellsGUIOneMenu;
import net.mcreator.minecarnation.world.inventory.SkillTreeGUIMenu;
import net.mcreator.minecarnation.world.inventory.SpellSelectorSlotGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecarnationModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "minecarnation");
	public static final DeferredHolder<MenuType<?>, MenuType<SpellSelectorSlotGUIMenu>> SPELL_SELECTOR_SLOT_GUI = REGISTRY.register("spell_selector_slot_gui", () -> IMenuTypeExtension.create(SpellSelectorSlotGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FireMagicSpellsGUIOneMenu>> FIRE_MAGIC_SPELLS_GUI_ONE = REGISTRY.register("fire_magic_spells_gui_one", () -> IMenuTypeExtension.create(FireMagicSpellsGUIOneMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SkillTreeGUIMenu>> SKILL_TREE_GUI = REGISTRY.register("skill_tree_gui", () -> IMenuTypeExtension.create(SkillTreeGUIMenu::new));

	/**
	 * A menu that keeps the state of its named elements, such as an edit box's text, under "type:name".
	 * The server menu and the client screen send each other their changes.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		/**
		 * Stores the state here. The server sends it to the screen only when needClientUpdate is true;
		 * the client always sends it to the server menu.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object state, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, state);
			if (player instanceof ServerPlayer serverPlayer) {
				if (needClientUpdate)
					PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, state));
			} else if (player.level().isClientSide()) {
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, state));
			}
		}
	}
}
