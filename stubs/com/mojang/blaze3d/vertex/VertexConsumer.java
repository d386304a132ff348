// Stand-in for Minecraft 1.19.2's VertexConsumer: nothing is drawn to it here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
