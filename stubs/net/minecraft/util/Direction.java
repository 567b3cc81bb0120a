// Stand-in for Minecraft's class of this name: only what the mod uses (the game cannot be had here).
package net.minecraft.util;

// in pairs by axis: y, z, x
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
