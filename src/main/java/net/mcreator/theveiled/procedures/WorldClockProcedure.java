/*
 * Keeps a day counter in WorldVariables that advances once per END phase of each level tick event,
 * and uses it to open and close the canHide and canSeek window and to draw a new
 * difficultyMultiplier each cycle.
 */
package net.mcreator.theveiled.procedures;

import javax.annotation.Nullable;

import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldClockProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Runs the clock step without an event; the step itself never reads the event argument.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		TheVeiledModVariables.WorldVariables.get(world).worldTime = TheVeiledModVariables.WorldVariables.get(world).worldTime + 1;
		TheVeiledModVariables.WorldVariables.get(world).syncData(world);
		// The increment runs first, so a value that reaches 23999 is reset to 0 in the same tick.
		// The draw between 8 and 12 is scaled by 0.1, so a draw of 10 gives 1.0.
		if (TheVeiledModVariables.WorldVariables.get(world).worldTime >= 23999) {
			TheVeiledModVariables.WorldVariables.get(world).difficultyMultiplier = Mth.m_216271_(RandomSource.m_216327_(), 8, 12) * 0.1;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			TheVeiledModVariables.WorldVariables.get(world).worldTime = 0;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			TheVeiledModVariables.WorldVariables.get(world).canHide = false;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			TheVeiledModVariables.WorldVariables.get(world).canSeek = false;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
		}
		// The test is an exact match, so the flags open only when the counter passes through
		// 13000, and they stay set until the reset at 23999.
		if (TheVeiledModVariables.WorldVariables.get(world).worldTime == 13000) {
			TheVeiledModVariables.WorldVariables.get(world).canHide = true;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
			TheVeiledModVariables.WorldVariables.get(world).canSeek = true;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
