// Stand-in for Minecraft's EnumDifficulty (host class, not rebuilt).
package net.minecraft.world;

public enum EnumDifficulty { PEACEFUL, EASY, NORMAL, HARD }
