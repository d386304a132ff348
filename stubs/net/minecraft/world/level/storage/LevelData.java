// Stand-in for Minecraft 1.19.2's LevelData: the weather, set by whoever calls.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean raining, thundering;

	public boolean m_6533_() { return thundering; } // isThundering
	public boolean m_6534_() { return raining; } // isRaining
}
