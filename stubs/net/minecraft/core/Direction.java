// Stand-in for Minecraft 1.19.2's Direction: the four horizontal facings.
package net.minecraft.core;

public enum Direction {
	/**
	 * Minecraft's Direction also has DOWN and UP.
	 */
	SOUTH, WEST, NORTH, EAST;

	public static Direction m_122364_(double yRot) { return values[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; } // fromYRot

	private static final Direction[] values = values();
}
