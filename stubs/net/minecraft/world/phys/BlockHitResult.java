// Stand-in for Minecraft 1.19.2's BlockHitResult: the block a ray stopped at.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos pos) {
	public BlockPos m_82425_() { return pos; } // getBlockPos
}
