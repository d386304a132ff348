// Stand-in for Minecraft 1.19.2's Attributes: the four the mod's types use.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health"); // MAX_HEALTH
	public static final Attribute f_22277_ = new Attribute("generic.follow_range"); // FOLLOW_RANGE
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed"); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage"); // ATTACK_DAMAGE
}
