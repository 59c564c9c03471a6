// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** Stands still for its duration and every 5 ticks gives its effects to the living entities inside its radius. */
public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private float radius = 3.0F;
	private int duration = 600;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.f_20476_, level);
		m_6034_(x, y, z);
	}

	public void m_19712_(float radius) { this.radius = radius; }
	public void m_19734_(int duration) { this.duration = duration; }
	public void m_19716_(MobEffectInstance effect) { effects.add(effect); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (--duration <= 0) {
			m_146870_();
			return;
		}
		if (duration % 5 != 0) return;
		for (Entity entity : f_19853_.m_45933_(this, new AABB(m_20185_() - radius, m_20186_() - 1.0D, m_20189_() - radius, m_20185_() + radius, m_20186_() + 1.0D, m_20189_() + radius))) {
			double dx = entity.m_20185_() - m_20185_(), dz = entity.m_20189_() - m_20189_();
			if (entity instanceof LivingEntity living && dx * dx + dz * dz <= radius * radius) {
				// Effects are given again every 5 ticks, unlike Minecraft, which waits a
				// reapplication delay for each entity.
				effects.forEach(living::m_7292_);
			}
		}
	}
}
