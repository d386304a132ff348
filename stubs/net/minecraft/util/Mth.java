// Stand-in for Minecraft 1.19.2's Mth: the one random helper the mod calls.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : min + random.nextInt(max - min + 1); } // nextInt
}
