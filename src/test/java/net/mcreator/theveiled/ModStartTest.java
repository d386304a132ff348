/*
 * Checks the mod's start-up: the printed registry counts, the class of the movement_stop effect,
 * and that every spawn egg makes an entity of the type named like the egg.
 */
package net.mcreator.theveiled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.theveiled.potion.MovementStopMobEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class ModStartTest {
	@Test
	void registersEverythingUnderTheModId() throws Exception {
		TestWorld world = new TestWorld(false);
		// Nine entity types and nine items, which fits one spawn egg per type.
		assertTrue(world.take().contains("[mod] the_veiled loaded: 14 sound_event 1 mob_effect 9 entity_type 9 item\n"));
		assertTrue(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("the_veiled:movement_stop")) instanceof MovementStopMobEffect);
	}

	@Test
	void eachSpawnEggSpawnsItsOwnTypeWithItsAttributes() throws Exception {
		TestWorld world = new TestWorld(false);
		for (Map.Entry<ResourceLocation, Item> egg : ForgeRegistries.ITEMS.entries.entrySet()) {
			// A living type without attributes cannot be made.
			Entity entity = ((ForgeSpawnEggItem) egg.getValue()).m_43228_(null).m_20615_(world.level);
			// An egg keyed x_spawn_egg must make an entity whose type key is x, so the loop
			// catches any egg wired to the wrong type.
			assertEquals(egg.getKey().toString().replace("_spawn_egg", ""), ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
		}
	}
}
