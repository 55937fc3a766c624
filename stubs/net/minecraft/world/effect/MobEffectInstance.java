// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final net.minecraft.core.Holder<MobEffect> effect;
	public int duration;

	/**
	 * Amplifier, ambient and visible are dropped here.
	 */
	public MobEffectInstance(net.minecraft.core.Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}
}
