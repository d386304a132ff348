/*
 * Draws TheVeiledHangingEntity through GeckoLib's GeoEntityRenderer with a new
 * TheVeiledHangingModel, and sets the inherited f_114477_ to 0.5f, the same value every renderer
 * here uses.
 */
package net.mcreator.theveiled.client.renderer;

import net.mcreator.theveiled.entity.TheVeiledHangingEntity;
import net.mcreator.theveiled.entity.model.TheVeiledHangingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheVeiledHangingRenderer extends GeoEntityRenderer<TheVeiledHangingEntity> {
	public TheVeiledHangingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVeiledHangingModel());
		this.f_114477_ = 0.5f;
	}
}
