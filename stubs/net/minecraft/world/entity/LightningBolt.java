// Stand-in for Minecraft 1.19.2's LightningBolt: a bolt that only stands where it struck.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) { this.visualOnly = visualOnly; } // setVisualOnly
}
