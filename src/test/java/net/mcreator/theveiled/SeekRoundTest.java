/*
 * Plays one seeking round from SeekProcedure to its end. startRound runs the procedure at 0.5 64
 * 0.5 and waits out the dummy. It then returns the seeker that replaces the dummy, and each test
 * ends the round a different way. Giving the seeker the player as target must count a fail. Moving
 * the player out of reach must let the round run out. Each test calls take() just before the
 * deciding tick, so only that tick's printed lines are read.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theveiled.entity.TheVeiledSeekingDummyEntity;
import net.mcreator.theveiled.entity.TheVeiledSeekingEntity;
import net.mcreator.theveiled.init.TheVeiledModEntities;
import net.mcreator.theveiled.procedures.SeekProcedure;
import net.minecraft.world.effect.MobEffects;

class SeekRoundTest {
	private static TheVeiledSeekingEntity startRound(TestWorld world) {
		SeekProcedure.execute(world.level, 0.5, 64, 0.5, world.player);
		// The spawn is seen only in the printed "[spawn]" line; y 94 is the procedure's y 64 plus
		// 30.
		assertTrue(world.take().contains("[spawn] the_veiled:the_veiled_seeking_dummy at 0.5 94.0 0.5"));
		// 220 ticks is the dummy's lifetime, which the third test pins to the exact tick.
		world.tick(220);
		assertTrue(world.all(TheVeiledSeekingDummyEntity.class).isEmpty());
		TheVeiledSeekingEntity seeker = world.all(TheVeiledSeekingEntity.class).get(0);
		double dx = Math.abs(seeker.m_20185_() - 0.5), dz = Math.abs(seeker.m_20189_() - 0.5);
		// Both offsets must lie between 20 and 40, so the seeker lands in a square ring around the
		// start and never on an axis.
		assertTrue(dx >= 20 && dx <= 40 && dz >= 20 && dz <= 40, dx + " " + dz);
		assertTrue(world.vars().veiledExists && world.vars().veiledSeeking);
		return seeker;
	}

	@Test
	void aSeekerTargetingTheNearestPlayerFindsThem() throws Exception {
		TestWorld world = new TestWorld(false);
		TheVeiledSeekingEntity seeker = startRound(world);
		// what its NearestAttackableTargetGoal picks; the stand-in runs no goals
		seeker.m_6710_(world.player);
		// This clears what startRound printed, so the next take holds only the deciding tick.
		world.take();
		world.tick(1);
		String printed = world.take();
		assertTrue(printed.contains("found you...") && printed.contains("[sound] the_veiled:veiled_fail_one hostile"));
		assertTrue(seeker.removed);
		// failCounter rises by one for each player found.
		assertEquals(1, world.vars().failCounter);
		assertFalse(world.vars().veiledExists || world.vars().veiledSeeking);
		assertTrue(world.player.effects.containsKey(MobEffects.f_216964_));
	}

	@Test
	void aPlayerNotFoundWhenTheRoundEndsSurvives() throws Exception {
		TestWorld world = new TestWorld(false);
		TheVeiledSeekingEntity seeker = startRound(world);
		// with no target and no player in its 100-wide box, the seeker has found no one
		world.player.f_8906_.m_9774_(seeker.m_20185_() + 60, 64, seeker.m_20189_(), 0, 0);
		world.tick(1);
		// One tick after the move, the seeker's destination is checked against the player's new
		// position.
		assertEquals(0, world.player.m_20182_().m_82557_(seeker.m_21573_().destination));
		// Counting from startRound's return, 1 + 1958 ticks leave the seeker still there, and the
		// next tick, the 1960th, ends the round.
		world.tick(1958);
		assertFalse(seeker.removed);
		world.take();
		world.tick(1);
		String printed = world.take();
		assertTrue(printed.contains("[command] stopsound @a") && printed.contains("[sound] the_veiled:veiled_timer_end hostile"));
		assertTrue(seeker.removed);
		// No one was found, so failCounter stays at 0.
		assertEquals(0, world.vars().failCounter);
		assertFalse(world.vars().veiledExists || world.vars().veiledSeeking);
	}

	@Test
	void theSeekingDummyFloatsUnseenAndIsGoneAfter220Ticks() throws Exception {
		TestWorld world = new TestWorld(false);
		TheVeiledSeekingDummyEntity dummy = world.spawn(TheVeiledModEntities.THE_VEILED_SEEKING_DUMMY.get(), 0, 30, 0);
		assertTrue(dummy.noGravity && dummy.effects.containsKey(MobEffects.f_19609_));
		// Splitting the wait into 219 and 1 pins the removal to exactly the 220th tick.
		world.tick(219);
		assertFalse(dummy.removed);
		world.tick(1);
		assertTrue(dummy.removed);
	}
}
