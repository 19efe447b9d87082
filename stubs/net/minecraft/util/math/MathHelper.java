// Stand-in for Minecraft's MathHelper (host class, not rebuilt).
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
    /**
     * Exact here; Minecraft's sine and cosine read a coarser lookup table.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
    public static float func_76129_c(float value) { return (float) Math.sqrt(value); }
    public static double func_76133_a(double value) { return Math.sqrt(value); }
    public static int func_76125_a(int num, int min, int max) { return num < min ? min : Math.min(num, max); }
}
