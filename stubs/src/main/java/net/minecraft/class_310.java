/*
 * Unlike Minecraft's client, health() builds a client world whose first listed player becomes
 * field_1724.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's client: joins a world of players given as name:health[:belowNameScore], the first its own. */
public class class_310 {
	static final class_310 instance = new class_310();
	public class_1657 field_1724;

	public static class_310 method_1551() { return instance; }

	public static void main(String[] args) { System.out.println(health(args)); }

	public static List<Float> health(String... players) {
		class_269 scoreboard = new class_269();
		class_266 belowName = scoreboard.displaySlots[2] = new class_266();
		class_1937 world = new class_1937(scoreboard, true);
		List<Float> health = new ArrayList<>();
		for (String player : players) {
			String[] parts = player.split(":");
			class_1657 entity = new class_1657(parts[0], Float.parseFloat(parts[1]), world);
			if (parts.length > 2) belowName.put(parts[0], new class_267(Integer.parseInt(parts[2])));
			if (health.isEmpty()) instance.field_1724 = entity;
			health.add(entity.method_6032());
		}
		return health;
	}
}
