/*
 * Runs on each tick of the veiled entity: it makes a Mob target the nearest player, clears the
 * shared veiledExists flag and removes itself when no player is near, switches to a random
 * "behind" animation when a player is close, and moves down one block under certain ground
 * conditions. Each step queries players again in a box centred on (x, y, z), and nothing returns
 * early, so later steps still run in the tick the entity removes itself.
 */
package net.mcreator.theveiled.procedures;

import java.util.Comparator;

import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheVeiledOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players in the 100-unit box are sorted by m_20275_ to (x, y, z), and the first of them,
		// the nearest, becomes the target; the box is queried once for the test and again for the
		// sort.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
			if (entity instanceof Mob _entity) {
				Entity _ent = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst()
								.orElse(null);
				if (_ent instanceof LivingEntity _entityToAttack)
					_entity.m_6710_(_entityToAttack);
			}
		}
		// The 55-unit box is smaller than the targeting box, so a player between the two can be
		// targeted in the same tick that the entity clears veiledExists and removes itself.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 55, 55, 55), e -> true).isEmpty()) {
			TheVeiledModVariables.WorldVariables.get(world).veiledExists = false;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// The animation is drawn again on every tick that a player stays in the 10-unit box.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (entity instanceof TheVeiledEntity) {
					((TheVeiledEntity) entity).setAnimation("animation.them.behind1");
				}
			} else {
				if (entity instanceof TheVeiledEntity) {
					((TheVeiledEntity) entity).setAnimation("animation.them.behind2");
				}
			}
		}
		if ((entity.m_20186_() > 60) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50440_
				&& ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50069_ && ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49992_
						&& ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49994_ && ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50493_
								&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50129_))))))))))) {
			entity.m_6021_(x, y - 1, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y - 1, z, entity.m_146908_(), entity.m_146909_());
		}
		// Both moves use the y passed in, not the updated position, so if both conditions hold the
		// entity is set to y - 1 twice and still drops only one block per call.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_) {
			entity.m_6021_(x, y - 1, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y - 1, z, entity.m_146908_(), entity.m_146909_());
		}
	}
}
