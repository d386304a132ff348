/*
 * Runs one seek round on a fixed timeline counted from the call. Tick 0 spawns a
 * TheVeiledSeekingDummyEntity 30 blocks above the point and plays the timer-begin sound. Tick 220
 * spawns a TheVeiledSeekingEntity near the point and sets veiledExists and veiledSeeking. Tick
 * 2180 removes any seeker still present, clears both flags, stops all sounds and plays the
 * timer-end sound. The point is captured once, so a player who moves still has the round centred
 * where it began, and neither queued task reads the entity.
 */
package net.mcreator.theveiled.procedures;

import java.util.List;

import net.mcreator.theveiled.TheVeiledMod;
import net.mcreator.theveiled.entity.TheVeiledSeekingDummyEntity;
import net.mcreator.theveiled.entity.TheVeiledSeekingEntity;
import net.mcreator.theveiled.init.TheVeiledModEntities;
import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts a timed seek round: a hidden dummy marks the start, the seeker comes 220 ticks later, and a
 * seeker still there when the round ends means the player has lasted it.
 */
public class SeekProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The dummy's own spawn procedure hides it and removes it after 220 ticks.
			Entity entityToSpawn = new TheVeiledSeekingDummyEntity(TheVeiledModEntities.THE_VEILED_SEEKING_DUMMY.get(), _level);
			// Only server levels get the dummy; a client call still goes on to play the sound
			// below.
			entityToSpawn.m_7678_(x, (y + 30), z, 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_timer_begin")), SoundSource.HOSTILE, 30, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_timer_begin")), SoundSource.HOSTILE, 30, 1, false);
			}
		}
		TheVeiledMod.queueServerWork(220, () -> {
			// 20 to 40 blocks out on each axis, on a random diagonal: inside the 100-wide box in
			// which the seeker's tick procedure looks for players.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TheVeiledSeekingEntity(TheVeiledModEntities.THE_VEILED_SEEKING.get(), _level);
				// The sign draws of 0 or 1 become -1 or +1. Example: draws of 0, 33, 1 and 25 put
				// the seeker at x - 33, z + 25. Each of the four numbers comes from its own
				// RandomSource.m_216327_() call.
				entityToSpawn.m_7678_((x + (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) * 2 - 1) * Mth.m_216271_(RandomSource.m_216327_(), 20, 40)), y,
						(z + (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) * 2 - 1) * Mth.m_216271_(RandomSource.m_216327_(), 20, 40)), 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			// Each syncData sends the whole object, so clients get two messages here: in the
			// first, veiledExists is already true and veiledSeeking is still false.
			TheVeiledModVariables.WorldVariables.get(world).veiledSeeking = true;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
		});
		// The seeker that found the player is already gone, so one still here means the player
		// survived the round.
		TheVeiledMod.queueServerWork(2180, () -> {
			// The filter e -> true keeps every TheVeiledSeekingEntity in the box around the
			// captured point. An empty list makes this task change nothing at all.
			List<TheVeiledSeekingEntity> seekers = world.m_6443_(TheVeiledSeekingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true);
			if (!seekers.isEmpty()) {
				for (Entity entityiterator : seekers) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				}
				TheVeiledModVariables.WorldVariables.get(world).veiledExists = false;
				TheVeiledModVariables.WorldVariables.get(world).syncData(world);
				TheVeiledModVariables.WorldVariables.get(world).veiledSeeking = false;
				TheVeiledModVariables.WorldVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"stopsound @a");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_timer_end")), SoundSource.HOSTILE, 30, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_timer_end")), SoundSource.HOSTILE, 30, 1, false);
					}
				}
			}
		});
	}
}
