// Stand-in for Minecraft's ModelResourceLocation (host class, not rebuilt): a model and its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;
    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.func_110624_b(), location.func_110623_a());
        // Not lowercased here, unlike Minecraft.
        this.variant = variant;
    }
    public String func_177518_c() { return variant; }
    @Override public String toString() { return super.toString() + "#" + variant; }
}
