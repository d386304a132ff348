// Stand-in for Minecraft 1.19.2's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/**
	 * Eyes always 1.62 up; partialTicks and pose ignored.
	 */
	@Override
	public Vec3 m_20299_(float partialTicks) { return m_20182_().m_82549_(new Vec3(0, 1.62, 0)); } // getEyePosition
}
