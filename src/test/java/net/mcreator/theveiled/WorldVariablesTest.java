/*
 * Checks how the world variables live. They must survive m_195514_, the call Main.main makes
 * before printing that the world is saved, and a second boot in the same folder. A level that is
 * not a server's level must get a client copy filled by the sync. TheVeiledMod.queueServerWork
 * must run its task on the tick it was queued for. Each test boots its own TestWorld, and the
 * first test boots two worlds on one folder.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.world.level.Level;

class WorldVariablesTest {
	@Test
	void theyAreSavedWithTheWorldAndReadBackAtTheNextStart() throws Exception {
		Path folder = Files.createTempDirectory("world");
		TestWorld world = new TestWorld(folder, false);
		world.run("setfailcounter 2");
		world.run("veiledexists true");
		world.server.m_195514_();
		TestWorld again = new TestWorld(folder, false);
		// Distinct objects show the values were read back from disk, not shared in memory.
		assertNotSame(world.vars(), again.vars());
		assertEquals(2, again.vars().failCounter);
		assertTrue(again.vars().veiledExists);
	}

	@Test
	void aSyncGivesTheClientTheServersValues() throws Exception {
		TestWorld world = new TestWorld(false);
		world.run("setworldclock 777");
		// any level but a server's answers the client's copy
		TheVeiledModVariables.WorldVariables client = TheVeiledModVariables.WorldVariables.get(new Level());
		assertNotSame(world.vars(), client);
		// No tick runs between the command and this read, so the value reaches the client copy
		// while the command runs.
		assertEquals(777, client.worldTime);
	}

	@Test
	void queuedWorkRunsOnTheTickItWasQueuedFor() throws Exception {
		TestWorld world = new TestWorld(false);
		boolean[] ran = { false };
		TheVeiledMod.queueServerWork(40, () -> ran[0] = true);
		// After 39 of the 40 ticks the task has not run yet; the 40th tick runs it.
		world.tick(39);
		assertFalse(ran[0]);
		world.tick(1);
		assertTrue(ran[0]);
	}
}
