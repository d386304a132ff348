/*
 * Draws TheVeiledSeekingDummyEntity through GeckoLib's GeoEntityRenderer with a new
 * TheVeiledSeekingDummyModel, and sets the inherited f_114477_ to 0.5f, the value shared by every
 * renderer here.
 */
package net.mcreator.theveiled.client.renderer;

import net.mcreator.theveiled.entity.TheVeiledSeekingDummyEntity;
import net.mcreator.theveiled.entity.model.TheVeiledSeekingDummyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheVeiledSeekingDummyRenderer extends GeoEntityRenderer<TheVeiledSeekingDummyEntity> {
	public TheVeiledSeekingDummyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheVeiledSeekingDummyModel());
		this.f_114477_ = 0.5f;
	}
}
