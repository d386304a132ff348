/*
 * Draws TheVeiledEntity through GeckoLib's GeoEntityRenderer with a new TheVeiledModel, and sets
 * the inherited f_114477_ to 0.5f like the other renderers here.
 */
package net.mcreator.theveiled.client.renderer;

import net.mcreator.theveiled.entity.TheVeiledEntity;
import net.mcreator.theveiled.entity.model.TheVeiledModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheVeiledRenderer extends GeoEntityRenderer<TheVeiledEntity> {
	public TheVeiledRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVeiledModel());
		this.f_114477_ = 0.5f;
	}
}
