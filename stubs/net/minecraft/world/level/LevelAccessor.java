// Stand-in for Minecraft.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean addFreshEntity(net.minecraft.world.entity.Entity entity);
}
