/*
 * Sets a TheVeiledEntity to one of two spawn poses, picked by a random draw between 1 and 2; any
 * other entity type is left as it is.
 */
package net.mcreator.theveiled.procedures;

import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TheVeiledOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof TheVeiledEntity) {
				((TheVeiledEntity) entity).setAnimation("animation.them.pose1");
			}
		} else {
			if (entity instanceof TheVeiledEntity) {
				((TheVeiledEntity) entity).setAnimation("animation.them.pose3");
			}
		}
	}
}
