// Stand-in for NeoForge: posted before the first-person arm is drawn.
package net.neoforged.neoforge.client.event;

public record RenderArmEvent(com.mojang.blaze3d.vertex.PoseStack getPoseStack, int getPackedLight, net.minecraft.world.entity.HumanoidArm getArm) implements net.neoforged.bus.api.Event {
}
