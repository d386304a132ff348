// Stand-in for Minecraft 1.19.2's RenderType: keeps its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType(texture); } // eyes
}
