// Stand-in for Minecraft 1.19.2's LivingEntity: effects that count down, and Forge's living tick event.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null && !(this instanceof Player))
			throw new IllegalStateException("Entity " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " has no attributes");
	}

	/**
	 * Replaces any earlier instance of the effect and always returns true, where Minecraft's
	 * merges duration and amplifier and can refuse an effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) { // addEffect
		effects.put(effect.effect, effect);
		System.out.println("[effect] " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect) + " " + effect.duration);
		return true;
	}

	@Override
	public void m_8119_() { // tick
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
			if (effect.effect.m_6584_(effect.duration, effect.amplifier))
				effect.effect.m_6742_(this, effect.amplifier);
			if (--effect.duration <= 0)
				effects.remove(effect.effect);
		}
	}
}
