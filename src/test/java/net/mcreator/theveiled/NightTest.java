/*
 * Checks two chance events of the night under forced conditions: a tiny difficulty multiplier
 * makes the fall sound certain, and rain over enough ticks brings a visual-only lightning bolt.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.LightningBolt;

class NightTest {
	@Test
	void aStrayFallSoundNowAndThen() throws Exception {
		TestWorld world = new TestWorld(false);
		// 9000 x 0.0002 makes the roll 1 in 1; the spawn rolls cannot reach 10
		world.vars().difficultyMultiplier = 0.0002;
		world.tick(1);
		assertTrue(world.take().contains("[sound] minecraft:entity.generic.small_fall hostile at 0 64 0"));
	}

	@Test
	void lightningStrikesNearTheBlockLookedAtDuringRain() throws Exception {
		TestWorld world = new TestWorld(false);
		world.level.m_6106_().raining = true;
		List<LightningBolt> bolts = world.all(LightningBolt.class);
		// Up to 100000 ticks are allowed because the strike is random; the first bolt ends the
		// loop.
		for (int tick = 0; tick < 100000 && bolts.isEmpty(); tick++) {
			world.tick(1);
			bolts = world.all(LightningBolt.class);
		}
		// the eyes look south over flat ground: three blocks on is air at 0 65 3, and the bolt strikes two below it
		assertEquals(List.of(0.5, 63.5, 3.5), List.of(bolts.get(0).m_20185_(), bolts.get(0).m_20186_(), bolts.get(0).m_20189_()));
		assertTrue(bolts.get(0).visualOnly);
	}
}
