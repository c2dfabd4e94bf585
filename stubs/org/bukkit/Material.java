// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, CLAY, DIAMOND_AXE, RED_GLAZED_TERRACOTTA }
