package net.minecraft;

/** Stand-in for Minecraft's LivingEntity: a named entity with synced health in a world. */
public class class_1309 {
	String name;
	float health;
	class_1937 world;

	public class_1309(String name, float health, class_1937 world) { this.name = name; this.health = health; this.world = world; }
	public float method_6032() { return health; }
	public class_1937 method_5770() { return world; }
	public class_1937 method_37908() { return world; }
	public String method_5820() { return name; }
}
