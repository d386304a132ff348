/*
 * Spawns one veiled mob with TestWorld.spawn at an x offset from the player, then checks its
 * behaviour on the following ticks. The four checks are targeting and pose on spawn, leaving when
 * no player is in range, a behind animation up close, and falling until it lands. Because only x
 * changes, the offset is the distance: -15 puts the mob 15 blocks from the player.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.mcreator.theveiled.init.TheVeiledModEntities;

/**
 * The player stands at 0.5 64 0.5 on grass, facing south.
 */
class VeiledTickTest {
	@Test
	void itTargetsTheNearestPlayerAndTakesAPoseOnSpawn() throws Exception {
		TestWorld world = new TestWorld(false);
		TheVeiledEntity veiled = world.spawn(TheVeiledModEntities.THE_VEILED.get(), -15, 0, 0);
		world.tick(1);
		assertSame(world.player, veiled.m_5448_());
		// Only pose1 or pose3 is accepted.
		assertTrue(veiled.animationprocedure.matches("animation\\.them\\.pose[13]"), veiled.animationprocedure);
	}

	@Test
	void itLeavesWhenNoPlayerIsWithinTheBox55Wide() throws Exception {
		TestWorld world = new TestWorld(false);
		// Half of 55 is 27.5, so an offset of 27 is inside the box and 28.5 is outside it.
		TheVeiledEntity near = world.spawn(TheVeiledModEntities.THE_VEILED.get(), -27, 0, 0);
		world.tick(1);
		assertFalse(near.removed);
		// The flag is set by hand so the test can check that the leaving mob clears it.
		world.vars().veiledExists = true;
		TheVeiledEntity far = world.spawn(TheVeiledModEntities.THE_VEILED.get(), -28.5, 0, 0);
		world.tick(1);
		assertTrue(far.removed);
		assertFalse(world.vars().veiledExists);
	}

	@Test
	void itTurnsToABehindAnimationWhenAPlayerIsWithin10() throws Exception {
		TestWorld world = new TestWorld(false);
		// At 4 blocks the player is within the range of 10.
		TheVeiledEntity veiled = world.spawn(TheVeiledModEntities.THE_VEILED.get(), -4, 0, 0);
		world.tick(2);
		assertTrue(veiled.animationprocedure.matches("animation\\.them\\.behind[12]"), veiled.animationprocedure);
	}

	@Test
	void itSinksThroughAirUntilItStandsOnGround() throws Exception {
		TestWorld world = new TestWorld(false);
		TheVeiledEntity veiled = world.spawn(TheVeiledModEntities.THE_VEILED.get(), -15, 6, 0);
		// The mob starts at y 70, which is 64 + 6. Three ticks bring it to 67, one block per tick.
		world.tick(3);
		assertEquals(67, veiled.m_20186_());
		// Ten more ticks would pass 64 if it kept sinking, so stopping at 64 shows it halts on the
		// grass.
		world.tick(10);
		assertEquals(64, veiled.m_20186_());
	}
}
