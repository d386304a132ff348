// Stand-in for Minecraft 1.19.2's Blocks: the ones the mod compares with.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("air"); // AIR
	public static final Block f_50627_ = new Block("cave_air"); // CAVE_AIR
	public static final Block f_50069_ = new Block("stone"); // STONE
	public static final Block f_50440_ = new Block("grass_block"); // GRASS_BLOCK
	public static final Block f_50493_ = new Block("dirt"); // DIRT
	public static final Block f_49992_ = new Block("sand"); // SAND
	public static final Block f_49994_ = new Block("gravel"); // GRAVEL
	public static final Block f_50129_ = new Block("clay"); // CLAY
}
