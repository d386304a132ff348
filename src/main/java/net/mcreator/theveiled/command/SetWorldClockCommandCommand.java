package net.mcreator.theveiled.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.theveiled.procedures.SetWorldClockProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge adds this subscriber to its event bus, so the command is registered each time commands are
 * registered.
 */
@Mod.EventBusSubscriber
public class SetWorldClockCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setworldclock")
				.then(Commands.m_82129_("time", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// commands run without an entity source fall back to a fake player
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					SetWorldClockProcedure.execute(world, arguments);
					// The command reports 0 whatever the procedure did.
					return 0;
				})));
	}
}
