/*
 * Adds two mod items to vanilla creative tabs: the fireball spell book to Tools and Utilities, and
 * the test magic staff to Combat. The event fires once per tab, so the handler compares that tab's
 * key by identity and leaves every other tab untouched. The tab register declared here gets no
 * entries in this class.
 */
package net.mcreator.minecarnation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MinecarnationModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "minecarnation");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(MinecarnationModItems.SPELL_BOOK_FIREBALL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(MinecarnationModItems.TEST_MAGIC_STAFF.get());
		}
	}
}
