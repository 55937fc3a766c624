/*
 * Declares a deferred register for mob effects under the "minecarnation" namespace and adds one
 * effect to it, built by VoiceMagicCooldownMobEffect's constructor. The holder only resolves once
 * REGISTRY has been attached to the mod event bus.
 */
package net.mcreator.minecarnation.init;

import net.mcreator.minecarnation.potion.VoiceMagicCooldownMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecarnationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "minecarnation");
	public static final DeferredHolder<MobEffect, MobEffect> VOICE_MAGIC_COOLDOWN = REGISTRY.register("voice_magic_cooldown", VoiceMagicCooldownMobEffect::new);
}
