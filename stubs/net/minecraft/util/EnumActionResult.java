// Stand-in for Minecraft's EnumActionResult (host class, not rebuilt).
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
