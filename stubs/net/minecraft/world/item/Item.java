// Stand-in for Minecraft 1.19.2's Item and its Properties.
package net.minecraft.world.item;

public class Item {
	/**
	 * properties are dropped here.
	 */
	public Item(Properties properties) {
	}

	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) { return this; } // tab
	}
}
