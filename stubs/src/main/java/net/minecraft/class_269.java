package net.minecraft;

/** Stand-in for Minecraft's Scoreboard: the objective shown in each display slot. */
public class class_269 {
	public final class_266[] displaySlots = new class_266[3];

	public class_266 method_1189(int slot) { return displaySlots[slot]; }
	public class_266 method_1189(class_8646 slot) { return method_1189(slot.ordinal()); }
	public class_267 method_1180(String holder, class_266 objective) { return objective.get(holder); }
	public class_9013 method_55430(class_1309 holder, class_266 objective) { return method_1180(holder.method_5820(), objective); }
}
