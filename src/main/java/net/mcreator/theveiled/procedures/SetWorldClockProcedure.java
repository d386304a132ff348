/*
 * Command handler that copies the "time" argument into worldTime and syncs it. Any double is
 * taken, and CommandsTest shows a non-number rejected by the parser with worldTime left as it was.
 */
package net.mcreator.theveiled.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetWorldClockProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		TheVeiledModVariables.WorldVariables.get(world).worldTime = DoubleArgumentType.getDouble(arguments, "time");
		TheVeiledModVariables.WorldVariables.get(world).syncData(world);
	}
}
