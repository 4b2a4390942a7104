package net.minecraft;

import java.util.HashMap;

/** Stand-in for Minecraft's ScoreboardObjective: each holder's score. */
public class class_266 extends HashMap<String, class_267> {}
