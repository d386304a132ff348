// Stand-in for Minecraft 1.19.2's Goal: held by a goal selector, never run here.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
