// Stand-in for Minecraft 1.19.2's MobEffects: the two vanilla effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * Both effects get color 0 here, while Minecraft gives each its own color.
	 */
	public static final MobEffect f_19609_ = ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("invisibility"), new MobEffect(MobEffectCategory.BENEFICIAL, 0)); // INVISIBILITY
	public static final MobEffect f_216964_ = ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("darkness"), new MobEffect(MobEffectCategory.HARMFUL, 0)); // DARKNESS
}
