// Stand-in for Minecraft: the render transform stack, unused here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
