/*
 * Tests the chase from its trigger to the spawned chaser, and separately the MOVEMENT_STOP effect,
 * through a TestWorld driven tick by tick.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theveiled.entity.TheVeiledChasingEntity;
import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.mcreator.theveiled.init.TheVeiledModEntities;
import net.mcreator.theveiled.init.TheVeiledModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

class ChaseTest {
	@Test
	void theThirdFailAtNightStartsTheChase() throws Exception {
		TestWorld world = new TestWorld(false);
		world.player.m_146922_(45);
		world.run("setfailcounter 3");
		world.run("setworldclock 12999");
		// the clock opens hiding and seeking at the end of this tick; the player tick after that starts the chase
		world.tick(1);
		assertFalse(world.vars().chaseSequence);
		world.tick(1);
		assertTrue(world.vars().chaseSequence);
		assertTrue(world.take().contains("[sound] the_veiled:veiled_pre_chase hostile"));
		assertTrue(world.player.effects.containsKey(TheVeiledModMobEffects.MOVEMENT_STOP.get()));
		// The start tick plus 98 more still has no chaser, and one further tick brings it. This
		// pins the 100-tick delay of ChaseSequenceProcedure as the scheduler counts it.
		world.tick(98);
		assertTrue(world.all(TheVeiledChasingEntity.class).isEmpty());
		world.tick(1);
		assertTrue(world.take().contains("[sound] the_veiled:veiled_chase_v4 hostile"));
		// ten blocks behind a player who faces south-west
		TheVeiledChasingEntity chasing = world.all(TheVeiledChasingEntity.class).get(0);
		// Expected x and z are the start point 0.5 minus ten times the look parts, -√0.5 and
		// +√0.5; the 1e-9 tolerance absorbs rounding in the square roots.
		assertEquals(0.5 + 10 * Math.sqrt(0.5), chasing.m_20185_(), 1e-9);
		assertEquals(0.5 - 10 * Math.sqrt(0.5), chasing.m_20189_(), 1e-9);
		assertTrue(world.vars().veiledExists);
		assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) chasing.f_21346_.goals.get(0)).targetType);
	}

	@Test
	void movementStopHoldsItsBearerStill() throws Exception {
		TestWorld world = new TestWorld(false);
		TheVeiledEntity veiled = world.spawn(TheVeiledModEntities.THE_VEILED.get(), 8, 0, 0);
		veiled.m_7292_(new MobEffectInstance(TheVeiledModMobEffects.MOVEMENT_STOP.get(), 2, 0, false, false));
		// Velocity is pushed to (1,0,0) before each tick, so a zero afterwards can only come from
		// the effect; the two ticks match its length of 2.
		for (int tick = 0; tick < 2; tick++) {
			veiled.m_20256_(new Vec3(1, 0, 0));
			world.tick(1);
			assertEquals(Vec3.f_82478_, veiled.m_20184_());
		}
		// Once the effect has run out, the pushed velocity survives the tick, which shows that the
		// effect, and not the world, did the zeroing.
		veiled.m_20256_(new Vec3(1, 0, 0));
		world.tick(1);
		assertEquals(1, veiled.m_20184_().f_82479_);
	}
}
