/*
 * Runs on each tick of the seeking veiled mob: while the shared veiledSeeking flag is set, the mob
 * is steered toward the stored playerX/playerY/playerZ, and it stops seeking once it is near that
 * point. When its current target is the nearest player, the tick counts as a find: a player gets
 * an effect, the seeking and exists flags are cleared, failCounter goes up by one, commands stop
 * sounds and show a title, a sound picked by failCounter plays, and the mob is removed. Every
 * change to WorldVariables is followed by syncData.
 */
package net.mcreator.theveiled.procedures;

import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TheVeiledSeekingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (TheVeiledModVariables.WorldVariables.get(world).veiledSeeking) {
			// Navigation is given the stored coordinates with 1 as the last argument; an entity
			// that is not a Mob is not steered.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(TheVeiledModVariables.WorldVariables.get(world).playerX, TheVeiledModVariables.WorldVariables.get(world).playerY,
						TheVeiledModVariables.WorldVariables.get(world).playerZ, 1);
		}
		// Stop seeking once within 5 blocks of the stored player position
		if (!((entity.m_20185_() >= TheVeiledModVariables.WorldVariables.get(world).playerX + 5)
				|| (entity.m_20185_() <= TheVeiledModVariables.WorldVariables.get(world).playerX - 5) || (entity.m_20189_() >= TheVeiledModVariables.WorldVariables.get(world).playerZ + 5)
				|| (entity.m_20189_() <= TheVeiledModVariables.WorldVariables.get(world).playerZ - 5))) {
			// Only x and z are compared, with strict bounds, so the zone is a square column 10
			// wide: with playerX 100, an x of 104.9 is inside and 105 is outside. The find check
			// below still runs in the same tick.
			TheVeiledModVariables.WorldVariables.get(world).veiledSeeking = false;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
		}
		// The mob's current target is compared by reference with the nearest player in the
		// 100-unit box. A non-Mob or a mob with no target finds no one.
		if ((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null && _mobEnt.m_5448_() == (new Object() {
					// Returns null when the box holds no players; because the test is a strict <,
					// a tie keeps the first player listed.
					Entity getEntity() {
						Entity _ent = null;
						double _distToNearestEntity = Double.MAX_VALUE;
						for (Entity entityiterator : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true)) {
							double _distSqr = entityiterator.m_20275_(x, y, z);
							if (_distSqr < _distToNearestEntity) {
								_distToNearestEntity = _distSqr;
								_ent = entityiterator;
							}
						}
						return _ent;
					}
				}).getEntity())) {
			// The effect goes to the nearest player in the much larger 1000-unit box, found the
			// same way; a null or non-living result gets nothing.
			if ((((new Object() {
				Entity getEntity() {
					Entity _ent = null;
					double _distToNearestEntity = Double.MAX_VALUE;
					for (Entity entityiterator : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true)) {
						double _distSqr = entityiterator.m_20275_(x, y, z);
						if (_distSqr < _distToNearestEntity) {
							_distToNearestEntity = _distSqr;
							_ent = entityiterator;
						}
					}
					return _ent;
				}
			}).getEntity())) instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1, false, false));
			TheVeiledModVariables.WorldVariables.get(world).veiledSeeking = false;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			TheVeiledModVariables.WorldVariables.get(world).veiledExists = false;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			// failCounter is kept in WorldVariables and is not reset in this procedure, so each
			// find raises it by one.
			TheVeiledModVariables.WorldVariables.get(world).failCounter = TheVeiledModVariables.WorldVariables.get(world).failCounter + 1;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				// Both commands run from a source with permission level 4 at (x, y, z) and address
				// all players through @a.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), ("stopsound @a"));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), ("/title @a title {\"text\":\"\",\"extra\":[{\"text\":\"found you...\",\"color\":\"red\",\"bold\":true}]}"));
			}
			// Only counts 1, 2 and 3 have a sound, so from the fourth find on no fail sound plays.
			// The server-side branch calls m_5594_ at the block position with a null player, the
			// other branch calls m_7785_ at (x, y, z), and both pass volume 100 and pitch 1.
			if (TheVeiledModVariables.WorldVariables.get(world).failCounter == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_one")), SoundSource.HOSTILE, 100, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_one")), SoundSource.HOSTILE, 100, 1, false);
				}
			} else if (TheVeiledModVariables.WorldVariables.get(world).failCounter == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_two")), SoundSource.HOSTILE, 100, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_two")), SoundSource.HOSTILE, 100, 1, false);
				}
			} else if (TheVeiledModVariables.WorldVariables.get(world).failCounter == 3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_three")), SoundSource.HOSTILE, 100, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_three")), SoundSource.HOSTILE, 100, 1, false);
				}
			}
			// Removal comes last, after every shared flag has been cleared and synced.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
