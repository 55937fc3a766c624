// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemCooldowns {
	/**
	 * Keyed by item, not by cooldown group as in Minecraft.
	 */
	private final java.util.Map<Item, Integer> ticksLeft = new java.util.HashMap<>();

	public void addCooldown(ItemStack stack, int ticks) {
		ticksLeft.put(stack.getItem(), ticks);
	}

	public boolean isOnCooldown(ItemStack stack) {
		return ticksLeft.containsKey(stack.getItem());
	}

	public void tick() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
