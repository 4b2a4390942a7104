package net.minecraft;

/** Stand-in for Minecraft's ScoreboardDisplaySlot, in slot-id order. */
public enum class_8646 { field_45156, field_45157, field_45158 }
