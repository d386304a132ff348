/*
 * Checks that a veiled in front of the player is removed on the fifth tick and may be noticed,
 * while one behind the player stays.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.mcreator.theveiled.init.TheVeiledModEntities;

/**
 * The player faces south (+z) unless a test turns them.
 */
class LookTest {
	@Test
	void aVeiledInSightMayBeNoticedAndIsGoneFiveTicksLater() throws Exception {
		TestWorld world = new TestWorld(false);
		boolean noticed = false;
		// Up to 20 rounds are allowed because the noticed sound is left to chance, and a round
		// without it must still remove the veiled on time.
		for (int round = 0; round < 20 && !noticed; round++) {
			TheVeiledEntity veiled = world.spawn(TheVeiledModEntities.THE_VEILED.get(), 0, 0, 3);
			world.vars().veiledExists = true;
			world.tick(4);
			assertFalse(veiled.removed);
			world.tick(1);
			assertTrue(veiled.removed);
			assertFalse(world.vars().veiledExists);
			noticed = world.take().matches("(?s).*\\[sound] the_veiled:veiled_noticed_[12] hostile.*");
			// the noticed flag is cleared 40 ticks on
			world.tick(40);
		}
		assertTrue(noticed);
	}

	@Test
	void aVeiledOutOfSightStays() throws Exception {
		TestWorld world = new TestWorld(false);
		// At z -3 it is behind a player who faces +z.
		TheVeiledEntity veiled = world.spawn(TheVeiledModEntities.THE_VEILED.get(), 0, 0, -3);
		world.vars().veiledExists = true;
		world.tick(10);
		assertFalse(veiled.removed);
		assertTrue(world.vars().veiledExists);
	}
}
