// Stand-in for Minecraft's ModifiableAttributeInstance (host class, not rebuilt); no modifiers kept.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public IAttribute func_111123_a() { return attribute; }
    public void func_111128_a(double value) { baseValue = value; }
    public double func_111125_b() { return baseValue; }
    /**
     * Applies no modifiers, unlike Minecraft, which adds them before clamping.
     */
    public double func_111126_e() {
        return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(baseValue) : baseValue;
    }
}
