// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public final java.util.Map<MobEffect, MobEffectInstance> effects = new java.util.HashMap<>();
	public ItemStack mainHand = ItemStack.EMPTY;

	public LivingEntity(net.minecraft.world.level.Level level, EntityDimensions defaultSize) {
		super(level, defaultSize);
	}

	public boolean hasEffect(net.minecraft.core.Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	/**
	 * Overwrites an existing effect, returning false; Minecraft merges the two.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		return effects.put(instance.effect.value(), instance) == null;
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}
}
