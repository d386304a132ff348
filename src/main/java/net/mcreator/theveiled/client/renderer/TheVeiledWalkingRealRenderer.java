/*
 * Draws TheVeiledWalkingRealEntity through GeckoLib's GeoEntityRenderer with a new
 * TheVeiledWalkingRealModel, and sets the inherited f_114477_ to 0.5f, the value shared by every
 * renderer here.
 */
package net.mcreator.theveiled.client.renderer;

import net.mcreator.theveiled.entity.TheVeiledWalkingRealEntity;
import net.mcreator.theveiled.entity.model.TheVeiledWalkingRealModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheVeiledWalkingRealRenderer extends GeoEntityRenderer<TheVeiledWalkingRealEntity> {
	public TheVeiledWalkingRealRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVeiledWalkingRealModel());
		this.f_114477_ = 0.5f;
	}
}
