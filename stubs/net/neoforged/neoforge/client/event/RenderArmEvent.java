// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

public record RenderArmEvent(com.mojang.blaze3d.vertex.PoseStack getPoseStack, int getPackedLight, net.minecraft.world.entity.HumanoidArm getArm) implements net.neoforged.bus.api.Event {
}
