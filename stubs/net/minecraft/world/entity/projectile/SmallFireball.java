// Stand-in for Minecraft: a small fireball with its movement; no physics.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class SmallFireball extends Entity {
	public final Vec3 movement;

	public SmallFireball(net.minecraft.world.level.Level level, LivingEntity owner, Vec3 movement) {
		super(level, EntityDimensions.scalable(0.3125F, 0.3125F));
		this.movement = movement;
	}

	public String toString() {
		return "small fireball at (" + x + ", " + y + ", " + z + ") moving " + movement;
	}
}
