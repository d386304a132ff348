// Stand-in for GeckoLib 3's GeoEntityRenderer: runs the controllers, loads the model's files, prints what it would draw, then its layers.
package software.bernie.geckolib3.renderers.geo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) { // render
		if (!GeckoLib.hasInitialized)
			throw new IllegalStateException("GeckoLib.initialize() was not called");
		modelProvider.getModel(modelProvider.getModelResource(entity));
		String animations = new String(AnimatedGeoModel.read(modelProvider.getAnimationResource(entity)), StandardCharsets.UTF_8);
		ResourceLocation texture = modelProvider.getTextureResource(entity);
		AnimatedGeoModel.read(texture);
		StringBuilder playing = new StringBuilder();
		for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(entity.m_19879_()).controllers) {
			String animation = controller.process();
			// Finds the name by searching the file's text for it in quotes; GeckoLib parses the
			// animation file.
			if (animation != null && !animations.contains("\"" + animation + "\""))
				throw new IllegalStateException("Could not find animation " + animation + " in " + modelProvider.getAnimationResource(entity));
			playing.append(' ').append(animation == null ? "none" : animation);
		}
		System.out.println("[render] " + texture + playing);
		// Layers get zero for limb swing, swing amount, age, head yaw and pitch; GeckoLib passes
		// the entity's real values.
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(poseStack, buffers, packedLight, entity, 0, 0, partialTicks, 0, 0, 0);
	}
}
