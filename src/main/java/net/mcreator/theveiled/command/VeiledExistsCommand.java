/*
 * Registers a "veiledexists" command with a boolean "exists" argument, then runs
 * MakeVeiledExistProcedureProcedure with the source's ServerLevel and the parsed context.
 */
package net.mcreator.theveiled.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.theveiled.procedures.MakeVeiledExistProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VeiledExistsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("veiledexists")
				.then(Commands.m_82129_("exists", BoolArgumentType.bool()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					MakeVeiledExistProcedureProcedure.execute(world, arguments);
					// Brigadier always gets 0 as the result, whatever the procedure did, so
					// anything storing the command's result count records 0.
					return 0;
				})));
	}
}
