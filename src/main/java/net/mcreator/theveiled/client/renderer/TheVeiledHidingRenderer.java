/*
 * Draws TheVeiledHidingEntity through GeckoLib's GeoEntityRenderer with a new TheVeiledHidingModel
 * and sets the inherited f_114477_ to 0.5f. It adds one TheVeiledHidingLayer, given this renderer,
 * that is drawn along with the model.
 */
package net.mcreator.theveiled.client.renderer;

import net.mcreator.theveiled.entity.TheVeiledHidingEntity;
import net.mcreator.theveiled.entity.layer.TheVeiledHidingLayer;
import net.mcreator.theveiled.entity.model.TheVeiledHidingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheVeiledHidingRenderer extends GeoEntityRenderer<TheVeiledHidingEntity> {
	public TheVeiledHidingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVeiledHidingModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new TheVeiledHidingLayer(this));
	}
}
