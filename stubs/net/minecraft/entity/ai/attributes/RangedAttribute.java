// Stand-in for Minecraft's RangedAttribute (host class, not rebuilt): an attribute with bounds.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, minimumValue, maximumValue;

    /**
     * Ignores the parent and skips Minecraft's check that min ≤ default ≤ max.
     */
    public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
        this.name = name; this.defaultValue = defaultValue; this.minimumValue = min; this.maximumValue = max;
    }

    public String func_111108_a() { return name; }
    public double func_111110_b() { return defaultValue; }
    public double func_111109_a(double value) { return Math.max(minimumValue, Math.min(maximumValue, value)); }
}
