/*
 * Declares a neutral-category mob effect that adds nothing beyond its constructor.
 */
package net.mcreator.minecarnation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoiceMagicCooldownMobEffect extends MobEffect {
	public VoiceMagicCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
