// Stand-in for Minecraft: a world that entities can be added to.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean addFreshEntity(net.minecraft.world.entity.Entity entity);
}
