// Stand-in for Minecraft's Profiler (host class, not rebuilt): profiling is off, as it is by default.
package net.minecraft.profiler;

public class Profiler {
    public boolean field_76327_a;
    /**
     * Ignores field_76327_a, unlike Minecraft.
     */
    public void func_76320_a(String name) {}
    public void func_76318_c(String name) {}
    public void func_76319_b() {}
}
