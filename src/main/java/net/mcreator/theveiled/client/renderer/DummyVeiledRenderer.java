/*
 * Draws DummyVeiledEntity through GeckoLib's GeoEntityRenderer with a new DummyVeiledModel, and
 * sets the inherited f_114477_ to 0.5f like the other renderers here.
 */
package net.mcreator.theveiled.client.renderer;

import net.mcreator.theveiled.entity.DummyVeiledEntity;
import net.mcreator.theveiled.entity.model.DummyVeiledModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DummyVeiledRenderer extends GeoEntityRenderer<DummyVeiledEntity> {
	public DummyVeiledRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DummyVeiledModel());
		this.f_114477_ = 0.5f;
	}
}
