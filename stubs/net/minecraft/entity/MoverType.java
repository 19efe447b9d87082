// Stand-in for Minecraft's MoverType (host class, not rebuilt).
package net.minecraft.entity;

public enum MoverType { SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER }
