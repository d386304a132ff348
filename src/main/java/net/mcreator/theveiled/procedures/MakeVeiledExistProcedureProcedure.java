/*
 * Sets the world variable veiledExists to the command's boolean argument "exists" and syncs it, so
 * a command can switch the flag either way.
 */
package net.mcreator.theveiled.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MakeVeiledExistProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Both branches sync immediately after the write.
		if (BoolArgumentType.getBool(arguments, "exists")) {
			TheVeiledModVariables.WorldVariables.get(world).veiledExists = true;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
		} else if (!BoolArgumentType.getBool(arguments, "exists")) {
			TheVeiledModVariables.WorldVariables.get(world).veiledExists = false;
			TheVeiledModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
