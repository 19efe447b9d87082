// Stand-in for Minecraft's IAttributeInstance (host class, not rebuilt): one entity's attribute value.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    IAttribute func_111123_a();
    void func_111128_a(double baseValue);
    double func_111125_b();
    double func_111126_e();
}
