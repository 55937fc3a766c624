// Stand-in for Minecraft: the server's or the client's world, keeping the entities added to it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public final java.util.List<Entity> entities = new java.util.ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public boolean addFreshEntity(Entity entity) {
		entity.refreshDimensions();
		net.minecraft.client.main.Main.out("[world] added " + entity + ", hitbox " + entity.dimensions.width() + " x " + entity.dimensions.height());
		return entities.add(entity);
	}
}
