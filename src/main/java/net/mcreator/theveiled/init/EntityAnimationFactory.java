/*
 * Runs on every living-entity tick and, for the nine veiled mob classes, moves a pending animation
 * name from the entity's synced state into its animationprocedure field. The synced value works as
 * a one-shot request: any value other than "undefined" is taken once, the synced copy is reset to
 * "undefined", and the field keeps the name. The handler keeps no state of its own.
 */
package net.mcreator.theveiled.init;

import net.mcreator.theveiled.entity.DummyVeiledEntity;
import net.mcreator.theveiled.entity.TheVeiledChasingEntity;
import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.mcreator.theveiled.entity.TheVeiledHangingEntity;
import net.mcreator.theveiled.entity.TheVeiledHidingEntity;
import net.mcreator.theveiled.entity.TheVeiledSeekingDummyEntity;
import net.mcreator.theveiled.entity.TheVeiledSeekingEntity;
import net.mcreator.theveiled.entity.TheVeiledWalkingEntity;
import net.mcreator.theveiled.entity.TheVeiledWalkingRealEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument this class subscribes on the Forge game bus, which is where LivingTickEvent
 * is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// Each class gets its own if rather than else-if, so an entity that matches more than
			// one test runs through every matching block in order.
			if (event.getEntity() instanceof TheVeiledEntity entity) {
				String animation = entity.getSyncedAnimation();
				// "undefined" means no pending request; any other string, empty included, is
				// treated as an animation to start.
				if (!animation.equals("undefined")) {
					// The reset comes before the name is stored so the handoff happens once, e.g.
					// a synced "walk" becomes animationprocedure = "walk" on this tick and the
					// synced value reads "undefined" afterwards.
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// The blocks repeat per class because each class has its own getSyncedAnimation and
			// animationprocedure, so a new veiled mob needs its own block here.
			if (event.getEntity() instanceof TheVeiledHidingEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DummyVeiledEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheVeiledSeekingEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheVeiledWalkingEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheVeiledWalkingRealEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheVeiledChasingEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheVeiledHangingEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheVeiledSeekingDummyEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
