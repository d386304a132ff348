/*
 * Declares fourteen sound events under the the_veiled namespace, one RegistryObject handle each,
 * for timer, noticed, chase, step and fail cues. Each handle resolves to its SoundEvent only after
 * the sound-event registry has been filled.
 */
package net.mcreator.theveiled.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheVeiledModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_veiled");
	/**
	 * The registry name and the ResourceLocation path are the same string, so each event id equals
	 * its key, e.g. the_veiled:veiled_timer_begin. Audio plays only if a sounds.json entry under
	 * that id exists in the resources.
	 */
	public static final RegistryObject<SoundEvent> VEILED_TIMER_BEGIN = REGISTRY.register("veiled_timer_begin", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_timer_begin")));
	public static final RegistryObject<SoundEvent> VEILED_TIMER_END = REGISTRY.register("veiled_timer_end", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_timer_end")));
	public static final RegistryObject<SoundEvent> VEILED_NOTICED_1 = REGISTRY.register("veiled_noticed_1", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_noticed_1")));
	public static final RegistryObject<SoundEvent> VEILED_NOTICED_2 = REGISTRY.register("veiled_noticed_2", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_noticed_2")));
	/**
	 * The chase cue names mix veiled_chasing, veiled_chasing_v2, veiled_chase_v3 and
	 * veiled_chase_v4, so callers and resource entries must use each string exactly as written.
	 */
	public static final RegistryObject<SoundEvent> VEILED_CHASING = REGISTRY.register("veiled_chasing", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_chasing")));
	public static final RegistryObject<SoundEvent> VEILED_CHASING_V2 = REGISTRY.register("veiled_chasing_v2", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_chasing_v2")));
	public static final RegistryObject<SoundEvent> VEILED_CHASE_V3 = REGISTRY.register("veiled_chase_v3", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_chase_v3")));
	public static final RegistryObject<SoundEvent> VEILED_STEP_SFX_V1 = REGISTRY.register("veiled_step_sfx_v1", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_step_sfx_v1")));
	public static final RegistryObject<SoundEvent> VEILED_CHASE_V4 = REGISTRY.register("veiled_chase_v4", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_chase_v4")));
	/**
	 * The pre-chase and three fail cues are separate events, each needing its own resource entry
	 * under the same namespace.
	 */
	public static final RegistryObject<SoundEvent> VEILED_PRE_CHASE = REGISTRY.register("veiled_pre_chase", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_pre_chase")));
	public static final RegistryObject<SoundEvent> VEILED_FAIL_ONE = REGISTRY.register("veiled_fail_one", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_fail_one")));
	public static final RegistryObject<SoundEvent> VEILED_FAIL_TWO = REGISTRY.register("veiled_fail_two", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_fail_two")));
	public static final RegistryObject<SoundEvent> VEILED_FAIL_THREE = REGISTRY.register("veiled_fail_three", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_fail_three")));
	/**
	 * This step sound uses the suffix _2 while the earlier one uses _v1, so lookups need the exact
	 * string.
	 */
	public static final RegistryObject<SoundEvent> VEILED_STEP_SFX_2 = REGISTRY.register("veiled_step_sfx_2", () -> new SoundEvent(new ResourceLocation("the_veiled", "veiled_step_sfx_2")));
}
