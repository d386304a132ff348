/*
 * Registers the single movement_stop mob effect under the the_veiled namespace.
 */
package net.mcreator.theveiled.init;

import net.mcreator.theveiled.potion.MovementStopMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheVeiledModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_veiled");
	/**
	 * The supplier creates a MovementStopMobEffect only when the effect registry is filled, and
	 * the handle's get() returns that instance.
	 */
	public static final RegistryObject<MobEffect> MOVEMENT_STOP = REGISTRY.register("movement_stop", () -> new MovementStopMobEffect());
}
