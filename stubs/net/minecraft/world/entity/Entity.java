// Stand-in for Minecraft 1.19.2's Entity: position, look, motion and synced data only; no physics.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Entity {
	private static int nextId;
	public Level f_19853_; // level
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(); // entityData
	private final EntityType<?> type;
	private final int id = nextId++;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public boolean removed, noGravity;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		m_8097_();
	}

	protected void m_8097_() {} // defineSynchedData
	public EntityType<?> m_6095_() { return type; } // getType
	public int m_19879_() { return id; } // getId
	public double m_20185_() { return x; } // getX
	public double m_20186_() { return y; } // getY
	public double m_20189_() { return z; } // getZ
	public Vec3 m_20182_() { return new Vec3(x, y, z); } // position
	public BlockPos m_20183_() { return new BlockPos(x, y, z); } // blockPosition
	public float m_146908_() { return yRot; } // getYRot
	public float m_146909_() { return xRot; } // getXRot
	public void m_146922_(float yRot) { this.yRot = yRot; } // setYRot
	public void m_146926_(float xRot) { this.xRot = xRot; } // setXRot
	public void m_5618_(float yBodyRot) {} // setYBodyRot: no body is drawn apart from the head here
	public void m_5616_(float yHeadRot) {} // setYHeadRot: the head follows yRot here
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; } // moveTo
	public void m_20219_(Vec3 pos) { m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot); } // moveTo
	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); } // teleportTo
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; } // setNoGravity
	public void m_20256_(Vec3 motion) { deltaMovement = motion; } // setDeltaMovement
	public Vec3 m_20184_() { return deltaMovement; } // getDeltaMovement
	public double m_20275_(double x, double y, double z) { return m_20182_().m_82557_(new Vec3(x, y, z)); } // distanceToSqr
	public double m_20238_(Vec3 pos) { return m_20182_().m_82557_(pos); } // distanceToSqr
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + type.height * 0.85, z); } // getEyePosition
	public Direction m_6350_() { return Direction.m_122364_(yRot); } // getDirection
	public Vec3 m_20154_() { return m_20252_(1); } // getLookAngle
	public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); } // getBoundingBox

	/**
	 * partialTicks is ignored and the current angles are used, where Minecraft's blends in the
	 * previous tick's angles for values below 1.
	 */
	public Vec3 m_20252_(float partialTicks) { // getViewVector
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Only sets the flag and prints the type, while Minecraft's removes the entity from its level;
	 * here ServerLevel drops it at the end of its next tick, and Level's queries skip it until
	 * then.
	 */
	public void m_146870_() { // discard
		removed = true;
		System.out.println("[remove] " + ForgeRegistries.ENTITY_TYPES.getKey(type));
	}

	public void m_8119_() { m_6075_(); } // tick
	/**
	 * Empty here, while Minecraft's base tick handles fire, water, portals and falling.
	 */
	public void m_6075_() {} // baseTick
}
