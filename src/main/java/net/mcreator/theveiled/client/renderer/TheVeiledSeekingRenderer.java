/*
 * Draws TheVeiledSeekingEntity through GeckoLib's GeoEntityRenderer with a new
 * TheVeiledSeekingModel and sets the inherited f_114477_ to 0.5f. It adds one
 * TheVeiledSeekingLayer, given this renderer, that is drawn along with the model.
 */
package net.mcreator.theveiled.client.renderer;

import net.mcreator.theveiled.entity.TheVeiledSeekingEntity;
import net.mcreator.theveiled.entity.layer.TheVeiledSeekingLayer;
import net.mcreator.theveiled.entity.model.TheVeiledSeekingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheVeiledSeekingRenderer extends GeoEntityRenderer<TheVeiledSeekingEntity> {
	public TheVeiledSeekingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVeiledSeekingModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new TheVeiledSeekingLayer(this));
	}
}
