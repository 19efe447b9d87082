// Stand-in for Minecraft's EnumAction (host class, not rebuilt).
package net.minecraft.item;

public enum EnumAction { NONE, EAT, DRINK, BLOCK, BOW }
