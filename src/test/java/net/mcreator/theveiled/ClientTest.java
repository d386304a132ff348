/*
 * Client-mode tests that read the printed render lines: every spawn-egg type must draw with the
 * right texture and layers, and an animation set on a veiled must reach its render.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.mcreator.theveiled.init.TheVeiledModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Started with --client, the stand-in draws each live entity every 20 ticks.
 */
class ClientTest {
	@Test
	void eachTypeDrawsThroughItsRendererWithItsLayer() throws Exception {
		TestWorld world = new TestWorld(true);
		int offset = 10;
		for (Item egg : ForgeRegistries.ITEMS.entries.values())
			world.spawn(((ForgeSpawnEggItem) egg).m_43228_(null), offset++, 0, 10);
		// Clears the spawn output so that the counts below see only the render lines.
		world.take();
		world.tick(20);
		String printed = world.take();
		// Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
		// is the number of matches. The expected counts are nine base veiled draws followed by an
		// animation name, one purple glow line and two red-eye lines. On failure, the message
		// shows the full printout.
		assertEquals(9, printed.split("\\[render] the_veiled:textures/entities/veiled.png ", -1).length - 1, printed);
		assertEquals(1, printed.split("\\[render] the_veiled:textures/entities/veiled_glowing_purple.png\n", -1).length - 1);
		assertEquals(2, printed.split("\\[render] the_veiled:textures/entities/veiled_glowing_red_eyes.png\n", -1).length - 1);
	}

	@Test
	void anAnimationSetOnAVeiledReachesItsController() throws Exception {
		TestWorld world = new TestWorld(true);
		TheVeiledEntity veiled = TheVeiledModEntities.THE_VEILED.get().m_20615_(world.level);
		veiled.m_7678_(15, 64, 0, 0, 0);
		world.level.m_7967_(veiled);
		veiled.setAnimation("animation.them.behind1");
		world.tick(1);
		assertEquals("animation.them.behind1", veiled.animationprocedure);
		// The synced value stays "undefined" while animationprocedure already holds the name.
		assertEquals("undefined", veiled.getSyncedAnimation());
		world.tick(19);
		assertTrue(world.take().contains("[render] the_veiled:textures/entities/veiled.png animation.them.behind1\n"));
	}
}
