/*
 * A harmful effect that freezes its bearer by resetting its movement to Vec3.f_82478_ from its
 * per-tick hook; ChaseSequenceProcedure gives it for 100 ticks.
 */
package net.mcreator.theveiled.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Holds whoever has it still: the movement is set to zero on every tick while the effect lasts.
 */
public class MovementStopMobEffect extends MobEffect {
	public MovementStopMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_20256_(Vec3.f_82478_);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answering true for every duration and amplifier is what makes the hook run on each tick
		// the effect lasts.
		return true;
	}
}
