// Stand-in for Minecraft 1.19.2's CommandSourceStack: the level a command runs in.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.level = level;
	}

	/**
	 * Returns itself, where Minecraft returns a copy with output suppressed.
	 */
	public CommandSourceStack m_81324_() { return this; } // withSuppressedOutput
	public ServerLevel m_81372_() { return level; } // getLevel
}
