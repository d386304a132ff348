// Stand-in for Minecraft 1.19.2's SoundSource: the one category the mod plays in.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE
}
