// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(net.minecraft.world.level.Level level) {
		super(level, EntityDimensions.scalable(0.6F, 1.8F));
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/**
	 * Ignores hand, unlike Minecraft, which gives the off-hand item for OFF_HAND.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHand;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
		Main.closed(this);
	}

	/** Counts down effects and cooldowns, then posts PlayerTickEvent.Post. */
	public void tick() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
		cooldowns.tick();
		// Unlike NeoForge, no Pre event is posted first.
		Main.BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(this));
	}
}
