// Stand-in for Minecraft's SoundType (host class, not rebuilt): a block's sound set.
package net.minecraft.block;

/**
 * Holds only volume and pitch; Minecraft's also carries its sounds.
 */
public class SoundType {
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
    public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F);

    public final float field_185860_m;
    public final float field_185861_n;
    public SoundType(float volume, float pitch) { this.field_185860_m = volume; this.field_185861_n = pitch; }
}
