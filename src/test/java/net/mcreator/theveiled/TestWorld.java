/*
 * Boots the mod into a fresh world and gives the tests short ways to drive it and read it.
 * Construction resets the shared output buffer, boots through Main.boot and sets
 * difficultyMultiplier to 1000. Tests then advance the server with tick() or run commands with
 * run(), and read the effects from vars(), all() and take(). The output buffer is static and
 * replaces System.out for the whole run, so each world reads the lines printed since the last
 * take(), whichever world printed them.
 */
package net.mcreator.theveiled;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.theveiled.network.TheVeiledModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;

/**
 * The mod booted on the stand-in as net.minecraft.server.Main boots it, in a new world folder, with
 * what the server prints kept for the test to read.
 */
class TestWorld {
	/**
	 * There is one buffer per test run. Each new TestWorld resets it, which drops text no earlier
	 * test took.
	 */
	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	static {
		System.setOut(new PrintStream(printed, true));
	}
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	TestWorld(boolean client) throws Exception {
		// A new temporary folder each time means no saved variables from another test are read.
		this(Files.createTempDirectory("world"), client);
	}

	TestWorld(Path folder, boolean client) throws Exception {
		// The reset comes before booting, so the buffer keeps this world's "[mod]" lines until the
		// first take().
		printed.reset();
		server = Main.boot(folder, client);
		level = server.overworld;
		player = server.player;
		// Makes each random spawn, round and sound a roll in millions, until a test says otherwise.
		vars().difficultyMultiplier = 1000;
	}

	TheVeiledModVariables.WorldVariables vars() {
		// The lookup runs on every call, with no caching, so a test always sees the object now
		// held for the level.
		return TheVeiledModVariables.WorldVariables.get(level);
	}

	String run(String command) {
		// Commands registered by the mod run. Any other command is only printed as "[command] ..."
		// and returns 0.
		server.m_129892_().m_230957_(server.m_129893_(), command);
		// The returned text holds everything printed since the last take(), not only this
		// command's output.
		return take();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	/**
	 * What has been printed since the last call.
	 */
	String take() {
		String text = printed.toString();
		printed.reset();
		return text;
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Entities are returned from a box built from the player's position and 2000 on each axis,
		// with no filter.
		return level.m_6443_(type, AABB.m_165882_(player.m_20182_(), 2000, 2000, 2000), e -> true);
	}

	/**
	 * Spawns as the procedures do: placed, finalized, added.
	 */
	<T extends Entity> T spawn(EntityType<T> type, double dx, double dy, double dz) {
		T entity = type.m_20615_(level);
		// The offsets are added to the player's coordinates, so an x offset of -15 puts the entity
		// 15 blocks west of the player.
		entity.m_7678_(player.m_20185_() + dx, player.m_20186_() + dy, player.m_20189_() + dz, 0, 0);
		((Mob) entity).m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(entity);
		return entity;
	}
}
