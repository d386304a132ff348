/*
 * Binds each of the nine veiled entity types to the renderer class that draws it on the client.
 * This happens once, when Forge asks for entity renderers.
 */
package net.mcreator.theveiled.init;

import net.mcreator.theveiled.client.renderer.DummyVeiledRenderer;
import net.mcreator.theveiled.client.renderer.TheVeiledChasingRenderer;
import net.mcreator.theveiled.client.renderer.TheVeiledHangingRenderer;
import net.mcreator.theveiled.client.renderer.TheVeiledHidingRenderer;
import net.mcreator.theveiled.client.renderer.TheVeiledRenderer;
import net.mcreator.theveiled.client.renderer.TheVeiledSeekingDummyRenderer;
import net.mcreator.theveiled.client.renderer.TheVeiledSeekingRenderer;
import net.mcreator.theveiled.client.renderer.TheVeiledWalkingRealRenderer;
import net.mcreator.theveiled.client.renderer.TheVeiledWalkingRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where client renderer
 * classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheVeiledModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructors are passed as factories, so Forge builds each renderer later from the
		// context it supplies. Every type declared in TheVeiledModEntities needs a line like this,
		// or it has no renderer on the client.
		event.registerEntityRenderer(TheVeiledModEntities.THE_VEILED.get(), TheVeiledRenderer::new);
		event.registerEntityRenderer(TheVeiledModEntities.THE_VEILED_HIDING.get(), TheVeiledHidingRenderer::new);
		event.registerEntityRenderer(TheVeiledModEntities.DUMMY_VEILED.get(), DummyVeiledRenderer::new);
		event.registerEntityRenderer(TheVeiledModEntities.THE_VEILED_SEEKING.get(), TheVeiledSeekingRenderer::new);
		event.registerEntityRenderer(TheVeiledModEntities.THE_VEILED_WALKING.get(), TheVeiledWalkingRenderer::new);
		event.registerEntityRenderer(TheVeiledModEntities.THE_VEILED_WALKING_REAL.get(), TheVeiledWalkingRealRenderer::new);
		event.registerEntityRenderer(TheVeiledModEntities.THE_VEILED_CHASING.get(), TheVeiledChasingRenderer::new);
		event.registerEntityRenderer(TheVeiledModEntities.THE_VEILED_HANGING.get(), TheVeiledHangingRenderer::new);
		event.registerEntityRenderer(TheVeiledModEntities.THE_VEILED_SEEKING_DUMMY.get(), TheVeiledSeekingDummyRenderer::new);
	}
}
