// Stand-in for Minecraft: the base of entity models.
package net.minecraft.client.model;

public class EntityModel {
}
