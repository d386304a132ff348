/*
 * Checks, through the world variables and the mobs near the player, what each server tick does for
 * the player. One test expects playerX, playerY and playerZ to hold the coordinates given to
 * m_6021_. One test turns the player to each facing and lowers difficultyMultiplier so that spawns
 * become likely, then expects veiled mobs on the line of sight behind and hanging ones ahead. One
 * test expects no spawn while veiledExists is set.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.mcreator.theveiled.entity.TheVeiledHangingEntity;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

class PlayerTickTest {
	@Test
	void thePlayersPositionIsKept() throws Exception {
		TestWorld world = new TestWorld(false);
		world.player.m_6021_(10, 70, -5);
		world.tick(1);
		assertArrayEquals(new double[] { 10, 70, -5 }, new double[] { world.vars().playerX, world.vars().playerY, world.vars().playerZ });
	}

	@ParameterizedTest
	@EnumSource(Direction.class)
	void aVeiledAppearsBehindAndAHangingOneInFront(Direction facing) throws Exception {
		TestWorld world = new TestWorld(false);
		// The yaws ordinal times 90 are 0, 90, 180 and 270. Direction declares SOUTH, WEST, NORTH,
		// EAST in that order, and its fromYRot rounds in those 90-degree steps, so each yaw lands
		// on its own facing.
		world.player.m_146922_(facing.ordinal() * 90);
		assertEquals(facing, world.player.m_6350_());
		// Rolls of 1 in 10 for the veiled and 1 in 15 for the hanging one.
		world.vars().difficultyMultiplier = 0.0025;
		Vec3 look = world.player.m_20154_();
		boolean behind = false, inFront = false;
		// The loop stops once both kinds have been seen. If one kind is still missing after 2000
		// ticks, the final assertion fails.
		for (int i = 0; i < 2000 && !(behind && inFront); i++) {
			world.tick(1);
			// A mob must exist exactly when veiledExists is set, so the flag has to change on the
			// same tick as the spawn.
			assertEquals(!world.all(Mob.class).isEmpty(), world.vars().veiledExists);
			for (Mob veiled : world.all(Mob.class)) {
				// ahead is the offset from x and z 0.5, projected onto the look direction; a
				// negative value means the mob is behind.
				double ahead = (veiled.m_20185_() - 0.5) * look.f_82479_ + (veiled.m_20189_() - 0.5) * look.f_82481_;
				// The cross term must be zero, which puts the mob on the look line and neither
				// left nor right of it.
				assertEquals(0, (veiled.m_20185_() - 0.5) * look.f_82481_ - (veiled.m_20189_() - 0.5) * look.f_82479_, 1e-9);
				if (veiled instanceof TheVeiledHangingEntity) {
					assertTrue(ahead >= 10 && ahead <= 50, "hanging " + ahead + " ahead");
					inFront = true;
				} else {
					assertTrue(veiled instanceof TheVeiledEntity && ahead <= -2 && ahead >= -50, "veiled " + ahead + " ahead");
					behind = true;
				}
				veiled.m_146870_();
			}
			// Clearing the flag after each tick lets the next tick roll again.
			world.vars().veiledExists = false;
		}
		assertTrue(behind && inFront);
	}

	@Test
	void noneAppearsWhileAVeiledIsAbout() throws Exception {
		TestWorld world = new TestWorld(false);
		world.vars().difficultyMultiplier = 0.0025;
		// With the rolls of the second test, 300 ticks would be expected to spawn something if the
		// flag set here were ignored.
		world.run("veiledexists true");
		world.tick(300);
		assertTrue(world.all(Mob.class).isEmpty());
	}
}
