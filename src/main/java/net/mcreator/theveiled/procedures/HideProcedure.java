/*
 * Runs a hiding round. On a server level it spawns a hiding entity 30 blocks above the given
 * point. If any hiding entity lies around that point, it moves every such entity with a
 * spreadplayers command whose origin is offset 30 to 70 blocks in one of four diagonal directions,
 * shows a title to all players, sets veiledExists and veiledHiding, and queues a delayed check. If
 * veiledHiding is still true when the check runs, the round counts as a loss: failCounter rises, a
 * title, a sound stop, an effect and a numbered fail sound follow, and the nearest hiding entity
 * gets m_146870_.
 */
package net.mcreator.theveiled.procedures;

import java.util.Comparator;

import net.mcreator.theveiled.TheVeiledMod;
import net.mcreator.theveiled.entity.TheVeiledHidingEntity;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HideProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spawning only happens on a ServerLevel. On any other LevelAccessor the search below can
		// still find hiding entities that already exist.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new TheVeiledHidingEntity(TheVeiledModEntities.THE_VEILED_HIDING.get(), _level);
			entityToSpawn.m_7678_(x, (y + 30), z, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			// Only Mob instances get the m_6518_ call, with MOB_SUMMONED as the spawn type and
			// null for the last two arguments.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// Everything after this runs only if at least one hiding entity is in the box built from
		// (x, y, z) and 800 on each axis. That includes the entity just spawned at y + 30 if it
		// falls inside.
		if (!world.m_6443_(TheVeiledHidingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).isEmpty()) {
			// Two draws between 1 and 2 pick the quadrant of the command origin. The first picks
			// the same-sign pair (+x +z, -x -z) or the mixed-sign pair (+x -z, -x +z), and the
			// second picks within that pair. Each axis offset is drawn separately from 30 to 70,
			// so draws of 40 and 65 in the first case give (x + 40, y, z + 65).
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					// The command runs at permission level 4 from that origin and targets every
					// the_veiled_hiding entity, not only the one spawned here, using spreadplayers
					// arguments 1 and 5 around ~ ~.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), 30, 70)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), 30, 70))), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled_hiding]");
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3((x - Mth.m_216271_(RandomSource.m_216327_(), 30, 70)), y, (z - Mth.m_216271_(RandomSource.m_216327_(), 30, 70))), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled_hiding]");
				}
			} else {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), 30, 70)), y, (z - Mth.m_216271_(RandomSource.m_216327_(), 30, 70))), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled_hiding]");
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3((x - Mth.m_216271_(RandomSource.m_216327_(), 30, 70)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), 30, 70))), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled_hiding]");
				}
			}
			// The "find me..." title goes to every player through @a, however far they are from
			// the point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/title @a title {\"text\":\"\",\"extra\":[{\"text\":\"find me...\",\"color\":\"red\",\"bold\":true}]}");
			// Each flag is synced right after it is set, so two syncs go out.
			TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			TheVeiledModVariables.WorldVariables.get(world).veiledHiding = true;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			// The lambda captures world, x, y, z and entity, and reads the world variables afresh
			// after the 2180 delay, so it acts on whatever veiledHiding holds then.
			TheVeiledMod.queueServerWork(2180, () -> {
				// If veiledHiding went back to false during the delay, nothing below runs and
				// failCounter is unchanged.
				if (TheVeiledModVariables.WorldVariables.get(world).veiledHiding) {
					TheVeiledModVariables.WorldVariables.get(world).failCounter = TheVeiledModVariables.WorldVariables.get(world).failCounter + 1;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/title @a title {\"text\":\"\",\"extra\":[{\"text\":\"I win...\",\"color\":\"red\",\"bold\":true}]}");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a");
					// The effect, with 200 and 0 and both flags false, is given only to a
					// LivingEntity whose level's m_5776_ is false.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, false));
					// Only counts 1, 2 and 3 pick a fail sound. From 4 upward the loss still
					// counts and the title still shows, but no fail sound plays.
					if (TheVeiledModVariables.WorldVariables.get(world).failCounter == 1) {
						if (world instanceof Level _level) {
							// When m_5776_ is false the sound goes through m_5594_ with a null
							// player at the block position. Otherwise m_7785_ plays it at the
							// exact coordinates. Both use the HOSTILE source with the same 30 and
							// 1 values.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_one")), SoundSource.HOSTILE, 30,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_one")), SoundSource.HOSTILE,
										30, 1, false);
							}
						}
					} else if (TheVeiledModVariables.WorldVariables.get(world).failCounter == 2) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_two")), SoundSource.HOSTILE, 30,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_two")), SoundSource.HOSTILE,
										30, 1, false);
							}
						}
					} else if (TheVeiledModVariables.WorldVariables.get(world).failCounter == 3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_three")), SoundSource.HOSTILE,
										30, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_fail_three")),
										SoundSource.HOSTILE, 30, 1, false);
							}
						}
					}
					// The same 800 search is run again, so an entity that left the box during the
					// delay is not picked.
					if (!world.m_6443_(TheVeiledHidingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).isEmpty()) {
						// The search and sort run a second time for the m_146870_ call instead of
						// reusing this result. Both pick the same entity unless the list changes
						// in between.
						if (!(world.m_6443_(TheVeiledHidingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).stream()
								.sorted(new Object() {
									// Sorts ascending by m_20275_ measured from (x, y, z), so
									// findFirst yields the entity with the smallest value.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_())
							(world.m_6443_(TheVeiledHidingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
					}
				}
			});
		}
	}
}
