/*
 * Declares two items in a deferred item register under the minecarnation namespace.
 * MinecarnationMod attaches the register to the mod event bus, and each holder resolves to its
 * item once registration has run.
 */
package net.mcreator.minecarnation.init;

import net.mcreator.minecarnation.item.SpellBookFireballItem;
import net.mcreator.minecarnation.item.TestMagicStaffItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecarnationModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "minecarnation");
	/**
	 * The constructors are passed as suppliers, so each item is built during registration and not
	 * when this class loads.
	 */
	public static final DeferredHolder<Item, Item> SPELL_BOOK_FIREBALL = REGISTRY.register("spell_book_fireball", SpellBookFireballItem::new);
	public static final DeferredHolder<Item, Item> TEST_MAGIC_STAFF = REGISTRY.register("test_magic_staff", TestMagicStaffItem::new);
}
