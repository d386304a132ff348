// Stand-in for Forge's MinecraftForge: the Forge event bus, made anew at each start.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = IEventBus.create();
}
