// Stand-in for Minecraft 1.19.2's Block: a named block with one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final String name;
	private final BlockState state = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public BlockState m_49966_() { return state; } // defaultBlockState
}
