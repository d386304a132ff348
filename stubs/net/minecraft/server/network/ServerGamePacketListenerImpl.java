// Stand-in for Minecraft 1.19.2's ServerGamePacketListenerImpl: teleports its player.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public record ServerGamePacketListenerImpl(ServerPlayer player) {
	/**
	 * Moves the player at once, where Minecraft's also sends a position packet and waits for the
	 * client to confirm it.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { player.m_7678_(x, y, z, yRot, xRot); } // teleport
}
