// Stand-in for Forge's FakePlayerFactory: one fake player for each level, never in the level.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> players = new HashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) {
		return players.computeIfAbsent(level, ServerPlayer::new);
	}
}
