/*
 * On spawn, calls m_20242_(true) on the entity, gives a living entity an effect on the server
 * side, and queues the entity's removal through TheVeiledMod.queueServerWork.
 */
package net.mcreator.theveiled.procedures;

import net.mcreator.theveiled.TheVeiledMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TheVeiledSeekingDummyOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1000, 1, false, false));
		// The queued task checks the side when it runs, 220 units later, not when it is queued,
		// and then removes the entity it captured.
		TheVeiledMod.queueServerWork(220, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
