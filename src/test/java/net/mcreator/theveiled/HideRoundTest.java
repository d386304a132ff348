/*
 * Tests a hide round started by HideProcedure with a chosen fail count. Left unfound, the round
 * ends in a loss after 2180 ticks; looking at the hidden veiled ends it at once.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.theveiled.entity.TheVeiledHidingEntity;
import net.mcreator.theveiled.procedures.HideProcedure;
import net.minecraft.world.effect.MobEffects;

class HideRoundTest {
	/**
	 * Sets failCounter before the procedure runs, so the loss picks that count's sound. The checks
	 * confirm the hider went 30 blocks above the start height of 64 and that both flags are up.
	 */
	private static TestWorld start(int fails) throws Exception {
		TestWorld world = new TestWorld(false);
		world.vars().failCounter = fails;
		HideProcedure.execute(world.level, 0.5, 64, 0.5, world.player);
		String printed = world.take();
		assertTrue(printed.contains("[spawn] the_veiled:the_veiled_hiding at 0.5 94.0 0.5") && printed.contains("find me..."));
		assertTrue(world.vars().veiledExists && world.vars().veiledHiding);
		return world;
	}

	@ParameterizedTest
	@CsvSource({ "0, veiled_fail_one", "1, veiled_fail_two", "2, veiled_fail_three", "3," })
	void anUnfoundVeiledWinsWithTheSoundOfTheFailCount(int fails, String sound) throws Exception {
		TestWorld world = start(fails);
		// One tick short of the limit the count is unchanged, and take() then clears the output so
		// the final tick's printout stands alone.
		world.tick(2179);
		assertEquals(fails, world.vars().failCounter);
		world.take();
		world.tick(1);
		String printed = world.take();
		assertTrue(printed.contains("I win..."));
		assertEquals(fails + 1, world.vars().failCounter);
		assertTrue(world.player.effects.containsKey(MobEffects.f_216964_));
		assertEquals(sound != null, printed.contains("[sound] the_veiled:veiled_fail_"));
		assertTrue(sound == null || printed.contains("[sound] the_veiled:" + sound + " hostile"));
		assertTrue(world.all(TheVeiledHidingEntity.class).isEmpty());
	}

	@Test
	void lookingAtItFirstFindsIt() throws Exception {
		TestWorld world = start(0);
		// it hides 30 above the player
		world.player.m_146926_(-90);
		world.tick(1);
		assertTrue(world.take().contains("[sound] the_veiled:veiled_timer_end hostile"));
		assertTrue(world.all(TheVeiledHidingEntity.class).isEmpty());
		assertFalse(world.vars().veiledExists || world.vars().veiledHiding);
		// Running on to the old deadline proves that finding the hider cancelled the loss: no win
		// message and no added fail.
		world.tick(2179);
		assertFalse(world.take().contains("I win..."));
		assertEquals(0, world.vars().failCounter);
	}
}
