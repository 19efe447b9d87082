// Stand-in for Minecraft's EnumParticleTypes (host class, not rebuilt).
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_NORMAL, CRIT, CRIT_MAGIC, SMOKE_NORMAL, SPELL, REDSTONE, FLAME, HEART, VILLAGER_HAPPY }
