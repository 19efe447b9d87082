// Stand-in for Minecraft's PathNodeType (host class, not rebuilt).
package net.minecraft.pathfinding;

public enum PathNodeType { OPEN, WALKABLE, WATER, LAVA, BLOCKED }
