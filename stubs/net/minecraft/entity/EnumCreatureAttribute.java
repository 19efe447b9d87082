// Stand-in for Minecraft's EnumCreatureAttribute (host class, not rebuilt).
package net.minecraft.entity;

public enum EnumCreatureAttribute { UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER }
