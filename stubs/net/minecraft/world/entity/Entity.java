// Stand-in for Minecraft: an entity with a position, a look direction, a hitbox and data attachments.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.client.main.Main;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.event.entity.EntityEvent;

public class Entity implements IAttachmentHolder {
	public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Level level;
	private final EntityDimensions defaultSize;
	public EntityDimensions dimensions;
	public double x, y, z;
	public float xRot, yRot;
	public boolean shiftKeyDown;

	public Entity(Level level, EntityDimensions defaultSize) {
		this.level = level;
		this.defaultSize = dimensions = defaultSize;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(java.util.function.Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), key -> key.factory.apply(this));
	}

	/** Computes the hitbox again; EntityEvent.Size listeners may change it. */
	public void refreshDimensions() {
		dimensions = Main.BUS.post(new EntityEvent.Size(this, defaultSize)).getNewSize();
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		return y + dimensions.height() * 0.85;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	/** The unit look vector from the pitch xRot and the yaw yRot, in degrees. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
