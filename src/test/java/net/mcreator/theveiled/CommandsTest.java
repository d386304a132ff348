/*
 * Checks the parsing of three commands. Each accepted value lands in the world variables, and each
 * rejected one prints the parser's message and leaves the old value in place.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandsTest {
	@Test
	void setFailCounterTakesZeroToThree() throws Exception {
		TestWorld world = new TestWorld(false);
		// A leading slash is accepted as well as the bare command name.
		world.run("/setfailcounter 3");
		assertEquals(3, world.vars().failCounter);
		assertEquals("Double must not be more than 3.0, found 5.0\n", world.run("setfailcounter 5"));
		assertEquals("Double must not be less than 0.0, found -1.0\n", world.run("setfailcounter -1"));
		assertEquals(3, world.vars().failCounter);
	}

	@Test
	void setWorldClockTakesANumber() throws Exception {
		TestWorld world = new TestWorld(false);
		world.run("setworldclock 20000");
		assertEquals(20000, world.vars().worldTime);
		assertEquals("Invalid double 'soon'\n", world.run("setworldclock soon"));
		assertEquals(20000, world.vars().worldTime);
	}

	@Test
	void veiledExistsTakesTrueOrFalse() throws Exception {
		TestWorld world = new TestWorld(false);
		world.run("veiledexists true");
		assertTrue(world.vars().veiledExists);
		assertEquals("Invalid bool, expected true or false but found 'maybe'\n", world.run("veiledexists maybe"));
		// With the argument missing, the command is not matched at all, so the error is the
		// generic unknown-command one rather than a bool message.
		assertEquals("Unknown or incomplete command: veiledexists\n", world.run("veiledexists"));
		assertTrue(world.vars().veiledExists);
		world.run("veiledexists false");
		assertFalse(world.vars().veiledExists);
	}
}
