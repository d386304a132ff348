/*
 * Plays one of two noticed sounds at the given point with volume 30 and pitch 1, choosing afresh
 * on each call.
 */
package net.mcreator.theveiled.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NoticedSfxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One of the two noticed sounds, picked at random.
		ResourceLocation sound = new ResourceLocation(Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 ? "the_veiled:veiled_noticed_1" : "the_veiled:veiled_noticed_2");
		// A world that is not a Level plays nothing. On the server the sound goes out from the
		// level with no player given, and on a client it plays locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(sound), SoundSource.HOSTILE, 30, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(sound), SoundSource.HOSTILE, 30, 1, false);
			}
		}
	}
}
