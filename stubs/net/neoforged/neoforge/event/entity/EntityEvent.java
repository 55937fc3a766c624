// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;

public interface EntityEvent extends net.neoforged.bus.api.Event {
	class Size implements EntityEvent {
		private final Entity entity;
		private EntityDimensions newSize;

		public Size(Entity entity, EntityDimensions oldSize) {
			this.entity = entity;
			this.newSize = oldSize;
		}

		public Entity getEntity() {
			return entity;
		}

		public void setNewSize(EntityDimensions newSize) {
			this.newSize = newSize;
		}

		public EntityDimensions getNewSize() {
			return newSize;
		}
	}
}
