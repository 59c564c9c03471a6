// Stand-in for Forge 1.18.2, not its code.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	/** What a client needs to build an entity the server added: its type, id and position. */
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final int entityId;
		private final double x, y, z;

		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.entityId = entity.m_142049_();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
		}

		/** The client side: builds the entity through its type's client factory and adds it. */
		public Entity spawn(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.m_20234_(entityId);
			entity.m_6034_(x, y, z);
			level.m_7967_(entity);
			return entity;
		}
	}
}
