/*
 * Boots the the_veiled mod and runs delayed server work. The constructor joins the Forge event
 * bus, registers the sound, entity, item and mob-effect registers on the mod event bus, starts
 * GeckoLib and binds the world-variable sync message to the channel. queueServerWork adds timed
 * entries to a shared queue. The tick handler lowers every count once per server tick and runs the
 * entries that reach zero.
 */
package net.mcreator.theveiled;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.theveiled.init.TheVeiledModEntities;
import net.mcreator.theveiled.init.TheVeiledModItems;
import net.mcreator.theveiled.init.TheVeiledModMobEffects;
import net.mcreator.theveiled.init.TheVeiledModSounds;
import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

@Mod("the_veiled")
public class TheVeiledMod {
	public static final String MODID = "the_veiled";
	/**
	 * Client and server both accept only this exact string, so a peer reporting any other version
	 * fails the equals checks.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The world variables reach the clients through this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public TheVeiledMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheVeiledModSounds.REGISTRY.register(bus);
		TheVeiledModEntities.REGISTRY.register(bus);
		TheVeiledModItems.REGISTRY.register(bus);
		TheVeiledModMobEffects.REGISTRY.register(bus);
		GeckoLib.initialize();
		// Index 0 on this channel: buffer writes the message, the constructor reads it back, and
		// handler runs when it arrives.
		PACKET_HANDLER.registerMessage(0, TheVeiledModVariables.SavedDataSyncMessage.class, TheVeiledModVariables.SavedDataSyncMessage::buffer, TheVeiledModVariables.SavedDataSyncMessage::new,
				TheVeiledModVariables.SavedDataSyncMessage::handler);
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets callers
	 * add entries while the tick handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs once, on the server thread, at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count drops before the zero test, so a tick of 3 runs at the end of the third tick.
		// A tick of 0 or less goes past zero without matching, so that entry is never run.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Each tick posts START and END, so keeping only END lowers every count once per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// All counts drop before any action runs, so work queued from inside an action is
			// first counted on the next tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
