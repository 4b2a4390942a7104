package net.minecraft;

/** Stand-in for Minecraft's ScoreboardPlayerScore. */
public record class_267(int method_55397) implements class_9013 {
	public int method_1126() { return method_55397; }
}
