// Stand-in for Minecraft 1.19.2's EntityRendererProvider and its (here empty) Context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context); // create

	class Context {
	}
}
