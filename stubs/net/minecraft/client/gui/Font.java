// Stand-in for Minecraft: the text font, unused here.
package net.minecraft.client.gui;

public class Font {
}
