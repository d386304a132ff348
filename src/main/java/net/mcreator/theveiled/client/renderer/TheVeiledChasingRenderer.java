/*
 * Draws TheVeiledChasingEntity through GeckoLib's GeoEntityRenderer with a new
 * TheVeiledChasingModel and sets the inherited f_114477_ to 0.5f. It also adds one
 * TheVeiledChasingLayer, built around this renderer, that is drawn along with the model.
 */
package net.mcreator.theveiled.client.renderer;

import net.mcreator.theveiled.entity.TheVeiledChasingEntity;
import net.mcreator.theveiled.entity.layer.TheVeiledChasingLayer;
import net.mcreator.theveiled.entity.model.TheVeiledChasingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheVeiledChasingRenderer extends GeoEntityRenderer<TheVeiledChasingEntity> {
	public TheVeiledChasingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVeiledChasingModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new TheVeiledChasingLayer(this));
	}
}
