package net.mcreator.minecarnation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.LevelAccessor;

/**
 * Launches a small fireball from the caster's eyes in the direction it looks. Only the server adds
 * it to the world.
 */
public class FireballProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity caster) || caster.level().isClientSide())
			return;
		SmallFireball fireball = new SmallFireball(caster.level(), caster, caster.getLookAngle());
		fireball.setPos(caster.getX(), caster.getEyeY(), caster.getZ());
		world.addFreshEntity(fireball);
	}
}
