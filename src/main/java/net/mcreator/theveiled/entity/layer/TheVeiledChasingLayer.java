/*
 * Draws an extra GeckoLib pass over an entity with the red-eyes texture on the shared
 * them.geo.json model. The parent renderer supplies the model lookup and the draw call; this layer
 * only picks the texture and forwards light and overlay.
 */
package net.mcreator.theveiled.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class TheVeiledChasingLayer extends GeoLayerRenderer {
	/**
	 * Same texture as TheVeiledSeekingLayer, so the two layers look alike when drawn.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("the_veiled",
			"textures/entities/veiled_glowing_red_eyes.png");
	private static final ResourceLocation MODEL = new ResourceLocation("the_veiled", "geo/them.geo.json");

	public TheVeiledChasingLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn,
			Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// This render type, built from LAYER on each call, both picks the vertex consumer from
		// bufferIn and goes to the renderer, so the two always match.
		RenderType renderType = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// Color multipliers 1,1,1,1 leave the texture untinted and opaque, and packedLightIn is
		// passed through, so the layer takes the base entity's lighting.
		this.getRenderer()
				.render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType, matrixStackIn,
						bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}
}
