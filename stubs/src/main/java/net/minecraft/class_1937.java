package net.minecraft;

/** Stand-in for Minecraft's World: holds its scoreboard. */
public record class_1937(class_269 method_8428, boolean method_8608) {}
