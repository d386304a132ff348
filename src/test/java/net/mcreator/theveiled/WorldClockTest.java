/*
 * Drives worldTime with the setworldclock command and checks the flags at two boundaries. canHide
 * and canSeek turn on as worldTime reaches 13000. At the wrap to 0 they turn off, and
 * difficultyMultiplier is rolled anew. One tick adds one to worldTime, as the step from 12998 to
 * 12999 shows.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WorldClockTest {
	@Test
	void hidingAndSeekingOpenAt13000() throws Exception {
		TestWorld world = new TestWorld(false);
		world.run("setworldclock 12998");
		world.tick(1);
		assertEquals(12999, world.vars().worldTime);
		// At 12999 both flags are still off, so they open exactly at 13000.
		assertFalse(world.vars().canHide || world.vars().canSeek);
		world.tick(1);
		assertTrue(world.vars().canHide && world.vars().canSeek);
	}

	@Test
	void theClockRollsOverAt23999WithANewMultiplier() throws Exception {
		TestWorld world = new TestWorld(false);
		// The flags are set by hand so that the wrap can be seen to clear them.
		world.vars().canHide = world.vars().canSeek = true;
		world.run("setworldclock 23997");
		world.tick(1);
		assertEquals(23998, world.vars().worldTime);
		assertTrue(world.vars().canHide && world.vars().canSeek);
		world.tick(1);
		// The tick after 23998 gives 0, so worldTime never reads 23999.
		assertEquals(0, world.vars().worldTime);
		assertFalse(world.vars().canHide || world.vars().canSeek);
		double multiplier = world.vars().difficultyMultiplier;
		// The new value replaces the 1000 that TestWorld set and must lie between 0.79 and 1.21.
		assertTrue(multiplier > 0.79 && multiplier < 1.21, "multiplier " + multiplier);
	}
}
