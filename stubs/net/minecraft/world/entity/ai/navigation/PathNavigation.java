// Stand-in for Minecraft 1.19.2's PathNavigation: records where it was sent; no pathfinding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	public Vec3 destination;

	/**
	 * speed is dropped and true is always returned, where Minecraft's returns false when it finds
	 * no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) { destination = new Vec3(x, y, z); return true; } // moveTo
}
