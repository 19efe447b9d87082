// Stand-in for Minecraft's Material (host class, not rebuilt): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151580_n = new Material(true);

    private final boolean solid;
    public Material(boolean solid) { this.solid = solid; }
    public boolean func_76220_a() { return solid; }
}
