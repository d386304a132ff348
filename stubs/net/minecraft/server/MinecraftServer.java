// Stand-in for Minecraft 1.19.2's MinecraftServer: one overworld with one player, ticked on call; with renderers, it also draws.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel overworld;
	public final ServerPlayer player;
	public Map<EntityType<?>, EntityRenderer<?>> renderers;
	public int tickCount;

	public MinecraftServer(Path worldFolder) {
		overworld = new ServerLevel(this, worldFolder);
		player = new ServerPlayer(overworld);
		// A player exists from construction, placed at 0.5 64 0.5 in the overworld, unlike
		// Minecraft, whose server has none until one joins.
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		overworld.m_7967_(player);
	}

	public Commands m_129892_() { return commands; } // getCommands

	public CommandSourceStack m_129893_() { // createCommandSourceStack: the console, with no entity
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(0.5, 64, 0.5), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	public void m_5705_() { // tickServer
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.m_8793_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Minecraft's server never draws, but here every twentieth tick each entity whose type has
		// a renderer is drawn, with a buffer source that gives null.
		if (++tickCount % 20 == 0 && renderers != null)
			for (Entity entity : new ArrayList<>(overworld.entities))
				if (renderers.containsKey(entity.m_6095_()))
					((EntityRenderer<Entity>) renderers.get(entity.m_6095_())).m_7392_(entity, entity.m_146908_(), 1, new PoseStack(), type -> null, 15728880);
	}

	public void m_195514_() throws IOException { // saveEverything: here, the levels' saved data
		overworld.m_8895_().m_78151_();
	}
}
