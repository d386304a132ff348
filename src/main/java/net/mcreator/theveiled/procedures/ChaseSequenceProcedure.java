/*
 * Runs the opening of the chase in two steps. At once, it gives a living entity MOVEMENT_STOP for
 * 100 ticks and plays the pre-chase sound at the given point. The work queued for 100 ticks later,
 * as the hold runs out, spawns a TheVeiledChasingEntity behind the entity, sets veiledExists and
 * plays the chase sound. The point x, y, z is captured at call time, while the entity's facing is
 * read only when the queued work runs.
 */
package net.mcreator.theveiled.procedures;

import net.mcreator.theveiled.TheVeiledMod;
import net.mcreator.theveiled.entity.TheVeiledChasingEntity;
import net.mcreator.theveiled.init.TheVeiledModEntities;
import net.mcreator.theveiled.init.TheVeiledModMobEffects;
import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * At the third fail: the player is held still while the pre-chase sound plays, then a chasing
 * veiled comes 10 blocks behind the player.
 */
public class ChaseSequenceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Applied only on the server side and only to a living entity; its 100-tick length matches
		// the delay of the queued work below.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheVeiledModMobEffects.MOVEMENT_STOP.get(), 100, 0, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound is sent from the level with a null player at volume 30,
				// while a client plays it only for itself.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_pre_chase")), SoundSource.HOSTILE, 30, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_pre_chase")), SoundSource.HOSTILE, 30, 1, false);
			}
		}
		TheVeiledMod.queueServerWork(100, () -> {
			// Behind is against the look direction, on the ground plane.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TheVeiledChasingEntity(TheVeiledModEntities.THE_VEILED_CHASING.get(), _level);
				// Example: for a player facing south-west the look parts are -√0.5 on x and √0.5
				// on z, so the chaser lands at x + 7.07 and z - 7.07. Its y stays at the point's
				// height.
				entityToSpawn.m_7678_((x - entity.m_20154_().f_82479_ * 10), y, (z - entity.m_20154_().f_82481_ * 10), 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// This is set outside the ServerLevel check, so it runs even when no chaser was
			// spawned.
			TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_chase_v4")), SoundSource.HOSTILE, 30, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_chase_v4")), SoundSource.HOSTILE, 30, 1, false);
				}
			}
		});
	}
}
