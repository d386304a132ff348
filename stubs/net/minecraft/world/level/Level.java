// Stand-in for Minecraft 1.19.2's Level: a flat world (grass at y 63, dirt below, air above) that keeps its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld")); // OVERWORLD
	public final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData = new LevelData();

	public boolean m_5776_() { return false; } // isClientSide: every level here is the server's
	public ResourceKey<Level> m_46472_() { return f_46428_; } // dimension
	@Override public LevelData m_6106_() { return levelData; } // getLevelData
	@Override public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); } // getCurrentDifficultyAt
	@Override public BlockState m_8055_(BlockPos pos) { return (pos.y() > 63 ? Blocks.f_50016_ : pos.y() == 63 ? Blocks.f_50440_ : Blocks.f_50493_).m_49966_(); } // getBlockState

	@Override
	public boolean m_46861_(BlockPos pos) { // canSeeSky
		for (int y = pos.y() + 1; y < 320; y++)
			if (m_8055_(new BlockPos(pos.x(), y, pos.z())).m_60734_() != Blocks.f_50016_)
				return false;
		return true;
	}

	/**
	 * Tests 65 evenly spaced points rather than every block crossed as Minecraft does, so a ray
	 * over 64 blocks long can step past a block, and a ray that meets nothing still returns a hit
	 * at its end instead of a miss.
	 */
	public BlockHitResult m_45547_(ClipContext context) { // clip
		Vec3 step = context.to.m_82549_(context.from.m_82490_(-1)).m_82490_(1 / 64.0);
		for (int i = 0; i <= 64; i++) {
			Vec3 at = context.from.m_82549_(step.m_82490_(i));
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(new BlockPos(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { // getEntitiesOfClass
		return entities.stream().filter(e -> !e.removed && type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).collect(Collectors.toList());
	}

	@Override
	public boolean m_7967_(Entity entity) { // addFreshEntity
		// Adds with no duplicate check or Forge join event, unlike Minecraft.
		entities.add(entity);
		System.out.printf("[spawn] %s at %.1f %.1f %.1f%n", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		System.out.printf("[sound] %s %s at %d %d %d %s %s%n", sound.location(), source.name().toLowerCase(), pos.x(), pos.y(), pos.z(), volume, pitch);
	}

	/**
	 * Prints like playSound, while Minecraft's server level plays nothing for a local sound.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}
}
