// Stand-in for Minecraft 1.19.2's DifficultyInstance: no local difficulty is kept.
package net.minecraft.world;

public class DifficultyInstance {
}
