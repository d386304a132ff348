// Stand-in for Minecraft 1.19.2's LevelAccessor: what the mod's procedures ask of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter); // getEntitiesOfClass
	boolean m_7967_(Entity entity); // addFreshEntity
	DifficultyInstance m_6436_(BlockPos pos); // getCurrentDifficultyAt
	BlockState m_8055_(BlockPos pos); // getBlockState
	boolean m_46861_(BlockPos pos); // canSeeSky
	LevelData m_6106_(); // getLevelData
}
