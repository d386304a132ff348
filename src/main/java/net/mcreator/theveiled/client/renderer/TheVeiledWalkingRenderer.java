/*
 * Draws TheVeiledWalkingEntity through GeckoLib's GeoEntityRenderer with a new
 * TheVeiledWalkingModel, and sets the inherited f_114477_ to 0.5f, the value shared by every
 * renderer here.
 */
package net.mcreator.theveiled.client.renderer;

import net.mcreator.theveiled.entity.TheVeiledWalkingEntity;
import net.mcreator.theveiled.entity.model.TheVeiledWalkingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheVeiledWalkingRenderer extends GeoEntityRenderer<TheVeiledWalkingEntity> {
	public TheVeiledWalkingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVeiledWalkingModel());
		this.f_114477_ = 0.5f;
	}
}
