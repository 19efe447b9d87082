// Stand-in for Minecraft's EnumFacing (host class, not rebuilt).
package net.minecraft.util;

public enum EnumFacing { DOWN, UP, NORTH, SOUTH, WEST, EAST }
