/*
 * Names the GeckoLib animation, geometry and texture for TheVeiledWalkingEntity; the first two are
 * fixed paths and the texture comes from the entity.
 */
package net.mcreator.theveiled.entity.model;

import net.mcreator.theveiled.entity.TheVeiledWalkingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheVeiledWalkingModel extends AnimatedGeoModel<TheVeiledWalkingEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheVeiledWalkingEntity entity) {
		return new ResourceLocation("the_veiled", "animations/them.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheVeiledWalkingEntity entity) {
		return new ResourceLocation("the_veiled", "geo/them.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheVeiledWalkingEntity entity) {
		// The texture path is rebuilt from getTexture() on each call; a null name yields
		// textures/entities/null.png rather than an exception.
		return new ResourceLocation("the_veiled", "textures/entities/" + entity.getTexture() + ".png");
	}
}
