/*
 * On the client, binds each of three menu types to the constructor of its screen, so opening one
 * of these menus opens the matching screen. ScreenAccessor lets code push a named element's state
 * into whichever screen is open without knowing its concrete class.
 */
package net.mcreator.minecarnation.init;

import net.mcreator.minecarnation.client.gui.FireMagicSpellsGUIOneScreen;
import net.mcreator.minecarnation.client.gui.SkillTreeGUIScreen;
import net.mcreator.minecarnation.client.gui.SpellSelectorSlotGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MinecarnationModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MinecarnationModMenus.SPELL_SELECTOR_SLOT_GUI.get(), SpellSelectorSlotGUIScreen::new);
		event.register(MinecarnationModMenus.FIRE_MAGIC_SPELLS_GUI_ONE.get(), FireMagicSpellsGUIOneScreen::new);
		event.register(MinecarnationModMenus.SKILL_TREE_GUI.get(), SkillTreeGUIScreen::new);
	}

	/**
	 * The implementer decides what each elementType means; SpellSelectorSlotGUIScreen treats type
	 * 0 as a String value for a text field.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
