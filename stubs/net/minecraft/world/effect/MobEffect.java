// Stand-in for Minecraft 1.19.2's MobEffect: does nothing unless a subclass says so.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	/**
	 * Category and color are dropped here, while Minecraft's effect keeps both.
	 */
	public MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {} // applyEffectTick
	public boolean m_6584_(int duration, int amplifier) { return false; } // isDurationEffectTick
}
