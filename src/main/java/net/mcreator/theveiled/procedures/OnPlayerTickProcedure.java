/*
 * Runs on every player tick to drive the veiled encounters, keeping the shared world variables in
 * step with what the player sees. It first copies the player's position into those variables. It
 * then casts a stepped probe along the look direction to remove a seen veiled or hiding veiled,
 * and rolls random chances to spawn new ones or start the hide, seek and chase procedures. It ends
 * with ambient effects: a quiet fall sound, and a lightning strike during rain or thunder. Every
 * state change writes a field on TheVeiledModVariables.WorldVariables and syncs it, and the flags
 * veiledExists, veiledHiding, noticed, canHide, canSeek and chaseSequence gate what later ticks
 * may do.
 */
package net.mcreator.theveiled.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.theveiled.TheVeiledMod;
import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.mcreator.theveiled.entity.TheVeiledHangingEntity;
import net.mcreator.theveiled.entity.TheVeiledHidingEntity;
import net.mcreator.theveiled.init.TheVeiledModEntities;
import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so onPlayerTick is found and called without any manual
 * registration.
 */
@Mod.EventBusSubscriber
public class OnPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a start and an end phase; filtering to END runs the
		// logic once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// The tick event fires on both the logical client and the logical server, so world may
			// be either side; the later instanceof ServerLevel and client-side checks rely on
			// this.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event, such as other procedures; it forwards a null
	 * event to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is only carried along and never read, so passing null through the public
	 * overload behaves the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// range and hidingRange are the probe distances along the look vector; each loop adds 0.5
		// per step, so 200 steps reach 99.5 blocks out.
		double range = 0;
		double playerX = 0;
		double playerZ = 0;
		double veiledX = 0;
		double veiledZ = 0;
		double hidingRange = 0;
		playerX = entity.m_20185_();
		playerZ = entity.m_20189_();
		// The player's coordinates are published into the world variables, with a sync after each
		// field, so code elsewhere reading playerX, playerY and playerZ sees this tick's position.
		TheVeiledModVariables.WorldVariables.get(world).playerX = entity.m_20185_();
		TheVeiledModVariables.WorldVariables.get(world).syncData(world);
		TheVeiledModVariables.WorldVariables.get(world).playerY = entity.m_20186_();
		TheVeiledModVariables.WorldVariables.get(world).syncData(world);
		TheVeiledModVariables.WorldVariables.get(world).playerZ = entity.m_20189_();
		TheVeiledModVariables.WorldVariables.get(world).syncData(world);
		// The box is 1000 blocks wide on each axis around the player, so veileds up to 500 blocks
		// away on any axis count; the probe below only runs if at least one exists.
		if (!world.m_6443_(TheVeiledEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
			// The same box query is repeated and sorted by squared distance to the player, which
			// gives the same order as true distance; findFirst therefore yields the nearest
			// veiled, and the isEmpty check above keeps orElse(null) from being reached.
			veiledX = world.m_6443_(TheVeiledEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null).m_20185_();
			// Repeats the nearest-veiled search to take its Z coordinate; together with veiledX
			// this feeds the probe radius below.
			veiledZ = world.m_6443_(TheVeiledEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null).m_20189_();
			// Step along the player's look direction to find a veiled in sight
			for (int step = 0; step < 200; step++) {
				// Probe centre for this step: the player's position plus the look vector scaled by
				// range, so step 0 sits on the player and step 10 sits 5 units along the view.
				Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * range, y + (entity.m_20154_().f_82480_) * range, z + (entity.m_20154_().f_82481_) * range);
				// The probe box grows with the horizontal distance d to the nearest veiled by (d *
				// 1.15 - 0.5) / 2; for d = 20 that is (23 - 0.5) / 2 = 11.25 added on each side,
				// so a farther veiled is caught by a wider box. Results are ordered nearest to the
				// probe centre first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((Math.sqrt(Math.pow((playerX - veiledX), 2) + Math.pow((playerZ - veiledZ), 2)) * 1.15 - 0.5) / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The player itself always lies inside early probe boxes, so it is excluded
					// before the type check.
					if ((!(entityiterator == entity)) && entityiterator instanceof TheVeiledEntity) {
						// The noticed sound only plays when a veiled is also within a 10-wide box
						// around the player (5 each side), a 1-in-2 roll succeeds, and no notice
						// is already active.
						if (!world.m_6443_(TheVeiledEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty() && Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1
								&& !TheVeiledModVariables.WorldVariables.get(world).noticed) {
							// Setting noticed before the sound keeps later steps and ticks from
							// replaying it until the delayed reset below clears the flag after a
							// delay of 40.
							TheVeiledModVariables.WorldVariables.get(world).noticed = true;
							TheVeiledModVariables.WorldVariables.get(world).syncData(world);
							NoticedSfxProcedure.execute(world, x, y, z);
							TheVeiledMod.queueServerWork(40, () -> {
								TheVeiledModVariables.WorldVariables.get(world).noticed = false;
								TheVeiledModVariables.WorldVariables.get(world).syncData(world);
							});
						}
						// Removal is deferred by 5 through the server work queue and skipped on
						// the client side, so only the server discards the veiled; veiledExists is
						// cleared at the same time, reopening the spawn rolls below.
						TheVeiledMod.queueServerWork(5, () -> {
							if (!entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
							TheVeiledModVariables.WorldVariables.get(world).veiledExists = false;
							TheVeiledModVariables.WorldVariables.get(world).syncData(world);
						});
						// Stops scanning this probe's remaining entities once a veiled has been
						// handled.
						break;
					}
				}
				range += 0.5;
			}
		}
		// Same 1000-wide presence check as above, but for hiding veileds; only then is the second
		// probe cast.
		if (!world.m_6443_(TheVeiledHidingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
			for (int step = 0; step < 200; step++) {
				Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * hidingRange, y + (entity.m_20154_().f_82480_) * hidingRange, z + (entity.m_20154_().f_82481_) * hidingRange);
				// Unlike the veiled probe, this box has a fixed growth of 1 on each side of the
				// step centre, so a hiding veiled must be within about a block of the line of
				// sight.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((!(entityiterator == entity)) && entityiterator instanceof TheVeiledHidingEntity) {
						// Only the server removes the found hiding veiled; on the client this is
						// skipped.
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
						// The player gets an 80-tick effect at amplifier 1, with the ambient and
						// particle flags both false.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1, false, false));
						// Clearing both veiledExists and veiledHiding lets the random spawn block
						// below run again on a later tick.
						TheVeiledModVariables.WorldVariables.get(world).veiledExists = false;
						TheVeiledModVariables.WorldVariables.get(world).syncData(world);
						TheVeiledModVariables.WorldVariables.get(world).veiledHiding = false;
						TheVeiledModVariables.WorldVariables.get(world).syncData(world);
						// On the server, a level-4 command source at the player's position runs
						// stopsound for all players before the timer-end sound plays, so earlier
						// sounds don't overlap it.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"stopsound @a");
						// The server plays the sound through the level with no excluded player,
						// and the client plays it locally instead; volume 30 makes it audible far
						// from the player.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_timer_end")), SoundSource.HOSTILE, 30, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_veiled:veiled_timer_end")), SoundSource.HOSTILE, 30, 1, false);
							}
						}
						break;
					}
				}
				hidingRange += 0.5;
			}
		}
		// Randomly spawn a veiled relative to the player's facing direction
		if (!TheVeiledModVariables.WorldVariables.get(world).veiledExists && !TheVeiledModVariables.WorldVariables.get(world).veiledHiding) {
			// The roll draws from 1 to 4000 * difficultyMultiplier and succeeds only on 10,
			// roughly a 1-in-4000 chance per tick at multiplier 1 and 1-in-2000 at 0.5. It only
			// runs while neither veiledExists nor veiledHiding is set.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (4000 * TheVeiledModVariables.WorldVariables.get(world).difficultyMultiplier)) == 10) {
				// The four facing checks are independent ifs, but a player faces exactly one
				// horizontal direction at a time, so at most one branch runs per successful roll.
				if (entity.m_6350_() == Direction.NORTH) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheVeiledEntity(TheVeiledModEntities.THE_VEILED.get(), _level);
							// Facing north means looking toward negative Z, so adding 2 to 50 to
							// the player's Z places the veiled behind the player.
							entityToSpawn.m_7678_((x), (y), (playerZ + Mth.m_216271_(RandomSource.m_216327_(), 2, 50)), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							// Only mob entities get spawn finalisation, using the local difficulty
							// at the spawn block and the summoned spawn type.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// spreadplayers moves every entity of this type to random spots within 5
					// blocks of the given centre with at least 1 block between them. The centre
					// uses a fresh random offset, so the final spot can differ from where the
					// entity was first placed.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (playerZ + Mth.m_216271_(RandomSource.m_216327_(), 2, 50))), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled]");
					// Marking veiledExists blocks further spawn rolls and the hide and seek block
					// until the probe removes the veiled.
					TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
				}
				if (entity.m_6350_() == Direction.SOUTH) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheVeiledEntity(TheVeiledModEntities.THE_VEILED.get(), _level);
							// Facing south looks toward positive Z, so subtracting the offset
							// again places the veiled behind the player.
							entityToSpawn.m_7678_((x), (y), (playerZ - Mth.m_216271_(RandomSource.m_216327_(), 2, 50)), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (playerZ - Mth.m_216271_(RandomSource.m_216327_(), 2, 50))), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled]");
					TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
				}
				if (entity.m_6350_() == Direction.WEST) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheVeiledEntity(TheVeiledModEntities.THE_VEILED.get(), _level);
							// Facing west looks toward negative X, so a positive X offset puts the
							// veiled behind.
							entityToSpawn.m_7678_((playerX + Mth.m_216271_(RandomSource.m_216327_(), 2, 50)), (y), (z), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((playerX + Mth.m_216271_(RandomSource.m_216327_(), 2, 50)), (y), (z)), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled]");
					TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
				}
				if (entity.m_6350_() == Direction.EAST) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheVeiledEntity(TheVeiledModEntities.THE_VEILED.get(), _level);
							// Facing east looks toward positive X, so a negative X offset puts the
							// veiled behind.
							entityToSpawn.m_7678_((playerX - Mth.m_216271_(RandomSource.m_216327_(), 2, 50)), (y), (z), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((playerX - Mth.m_216271_(RandomSource.m_216327_(), 2, 50)), (y), (z)), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled]");
					TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// A second, independent roll of 1 in 6000 * difficultyMultiplier spawns the hanging
			// variant; it can succeed in the same tick as the roll above.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (6000 * TheVeiledModVariables.WorldVariables.get(world).difficultyMultiplier)) == 10) {
				if (entity.m_6350_() == Direction.SOUTH) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheVeiledHangingEntity(TheVeiledModEntities.THE_VEILED_HANGING.get(), _level);
							// For the hanging variant the offsets are mirrored and range from 10
							// to 50, so facing south with a positive Z offset puts it in front of
							// the player rather than behind.
							entityToSpawn.m_7678_((x), (y), (playerZ + Mth.m_216271_(RandomSource.m_216327_(), 10, 50)), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (playerZ + Mth.m_216271_(RandomSource.m_216327_(), 10, 50))), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled_hanging]");
					TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
				}
				if (entity.m_6350_() == Direction.NORTH) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheVeiledHangingEntity(TheVeiledModEntities.THE_VEILED_HANGING.get(), _level);
							// Facing north with a negative Z offset also puts the hanging veiled
							// ahead of the player.
							entityToSpawn.m_7678_((x), (y), (playerZ - Mth.m_216271_(RandomSource.m_216327_(), 10, 50)), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (playerZ - Mth.m_216271_(RandomSource.m_216327_(), 10, 50))), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled_hanging]");
					TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
				}
				if (entity.m_6350_() == Direction.EAST) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheVeiledHangingEntity(TheVeiledModEntities.THE_VEILED_HANGING.get(), _level);
							// Facing east with a positive X offset likewise places it ahead.
							entityToSpawn.m_7678_((playerX + Mth.m_216271_(RandomSource.m_216327_(), 10, 50)), (y), (z), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((playerX + Mth.m_216271_(RandomSource.m_216327_(), 10, 50)), (y), (z)), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled_hanging]");
					TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
				}
				if (entity.m_6350_() == Direction.WEST) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheVeiledHangingEntity(TheVeiledModEntities.THE_VEILED_HANGING.get(), _level);
							// Facing west with a negative X offset likewise places it ahead.
							entityToSpawn.m_7678_((playerX - Mth.m_216271_(RandomSource.m_216327_(), 10, 50)), (y), (z), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((playerX - Mth.m_216271_(RandomSource.m_216327_(), 10, 50)), (y), (z)), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"spreadplayers ~ ~ 1 5 false @e[type= the_veiled:the_veiled_hanging]");
					TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
		// Hide and seek events need both canHide and canSeek set, a worldTime from 13000 to 24000
		// inclusive, the player at Y 60 or higher, and no veiled present. Because each cooldown
		// below clears only one flag, either cooldown pauses this whole block.
		if (TheVeiledModVariables.WorldVariables.get(world).canHide && TheVeiledModVariables.WorldVariables.get(world).canSeek && TheVeiledModVariables.WorldVariables.get(world).worldTime >= 13000
				&& TheVeiledModVariables.WorldVariables.get(world).worldTime <= 24000 && entity.m_20186_() >= 60 && !TheVeiledModVariables.WorldVariables.get(world).veiledExists) {
			// After exactly three failures, and with the sky visible from the player's block, the
			// chase starts once; chaseSequence stays set here, which also stops the hide and seek
			// roll below.
			if (TheVeiledModVariables.WorldVariables.get(world).failCounter == 3 && !TheVeiledModVariables.WorldVariables.get(world).chaseSequence && (world.m_46861_(new BlockPos(x, y, z)))) {
				ChaseSequenceProcedure.execute(world, x, y, z, entity);
				TheVeiledModVariables.WorldVariables.get(world).chaseSequence = true;
				TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			}
			// Same "equals 10" roll pattern as the spawns, about 1 in 3000 * difficultyMultiplier
			// per tick, then a 1-in-2 split between hide and seek.
			if (!TheVeiledModVariables.WorldVariables.get(world).chaseSequence
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (3000 * TheVeiledModVariables.WorldVariables.get(world).difficultyMultiplier)) == 10) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					HideProcedure.execute(world, x, y, z, entity);
					TheVeiledModVariables.WorldVariables.get(world).canHide = false;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
					// canHide is restored by a delayed task after 3000; until then the combined
					// guard above keeps both hide and seek from triggering.
					TheVeiledMod.queueServerWork(3000, () -> {
						TheVeiledModVariables.WorldVariables.get(world).canHide = true;
						TheVeiledModVariables.WorldVariables.get(world).syncData(world);
					});
				} else {
					SeekProcedure.execute(world, x, y, z, entity);
					TheVeiledModVariables.WorldVariables.get(world).canSeek = false;
					TheVeiledModVariables.WorldVariables.get(world).syncData(world);
					// canSeek is restored the same way after a delay of 3000.
					TheVeiledMod.queueServerWork(3000, () -> {
						TheVeiledModVariables.WorldVariables.get(world).canSeek = true;
						TheVeiledModVariables.WorldVariables.get(world).syncData(world);
					});
				}
			}
		}
		// Ambient scare: about 1 in 9000 * difficultyMultiplier per tick, a small fall sound plays
		// at the player's block at volume 1, on the server through the level and on the client
		// locally.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (9000 * TheVeiledModVariables.WorldVariables.get(world).difficultyMultiplier)) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.small_fall")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.small_fall")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// During rain or thunder, occasionally strike lightning near the block the player is looking at
		if (((world.m_6106_().m_6533_()) || (world.m_6106_().m_6534_()))
				&& (world.m_46861_(new BlockPos((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()), ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()) - 2),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()))))
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 7000) == 1)) {
			// The strike point is found by ray-casting 3 units from the eye along the view, then
			// taking the block two below the one hit; the branch only runs if that block can see
			// the sky, and it passes a fixed 1-in-7000 roll that ignores difficultyMultiplier.
			if (world instanceof ServerLevel _level) {
				// Lightning is only created on the server; on the client the branch does nothing
				// even when the roll succeeds.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
						((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()) - 2),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()))));
				// The bolt is flagged with true and then added at the centre of the block found by
				// the same ray cast.
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
