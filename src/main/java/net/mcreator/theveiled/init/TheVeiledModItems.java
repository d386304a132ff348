/*
 * Registers one spawn egg item per veiled entity type in an item registry under the the_veiled
 * namespace. Each egg is tied to its type through the RegistryObject handle from
 * TheVeiledModEntities.
 */
package net.mcreator.theveiled.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheVeiledModItems {
	/**
	 * As with the entity registry, the suppliers below are not called until this DeferredRegister
	 * runs its registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_veiled");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject as a supplier and resolves the EntityType lazily,
	 * so it does not matter whether items are built before entity types. The two ints are the
	 * egg's two colours; all nine eggs pass the same pair, so they look alike and differ only by
	 * name.
	 */
	public static final RegistryObject<Item> THE_VEILED_SPAWN_EGG = REGISTRY.register("the_veiled_spawn_egg", () -> new ForgeSpawnEggItem(TheVeiledModEntities.THE_VEILED, -15462634, -13554898, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_VEILED_HIDING_SPAWN_EGG = REGISTRY.register("the_veiled_hiding_spawn_egg", () -> new ForgeSpawnEggItem(TheVeiledModEntities.THE_VEILED_HIDING, -15462634, -13554898, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DUMMY_VEILED_SPAWN_EGG = REGISTRY.register("dummy_veiled_spawn_egg", () -> new ForgeSpawnEggItem(TheVeiledModEntities.DUMMY_VEILED, -15462634, -13554898, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_VEILED_SEEKING_SPAWN_EGG = REGISTRY.register("the_veiled_seeking_spawn_egg", () -> new ForgeSpawnEggItem(TheVeiledModEntities.THE_VEILED_SEEKING, -15462634, -13554898, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_VEILED_WALKING_SPAWN_EGG = REGISTRY.register("the_veiled_walking_spawn_egg", () -> new ForgeSpawnEggItem(TheVeiledModEntities.THE_VEILED_WALKING, -15462634, -13554898, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_VEILED_WALKING_REAL_SPAWN_EGG = REGISTRY.register("the_veiled_walking_real_spawn_egg", () -> new ForgeSpawnEggItem(TheVeiledModEntities.THE_VEILED_WALKING_REAL, -15462634, -13554898, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_VEILED_CHASING_SPAWN_EGG = REGISTRY.register("the_veiled_chasing_spawn_egg", () -> new ForgeSpawnEggItem(TheVeiledModEntities.THE_VEILED_CHASING, -15462634, -13554898, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_VEILED_HANGING_SPAWN_EGG = REGISTRY.register("the_veiled_hanging_spawn_egg", () -> new ForgeSpawnEggItem(TheVeiledModEntities.THE_VEILED_HANGING, -15462634, -13554898, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each egg id is its entity id plus _spawn_egg, so an egg's name follows from the type it
	 * spawns.
	 */
	public static final RegistryObject<Item> THE_VEILED_SEEKING_DUMMY_SPAWN_EGG = REGISTRY.register("the_veiled_seeking_dummy_spawn_egg",
			() -> new ForgeSpawnEggItem(TheVeiledModEntities.THE_VEILED_SEEKING_DUMMY, -15462634, -13554898, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
