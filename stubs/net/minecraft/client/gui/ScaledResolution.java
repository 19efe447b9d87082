// Stand-in for Minecraft's ScaledResolution (host class, not rebuilt): the window size in GUI pixels.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth, scaledHeight, scaleFactor;

    /** The largest whole scale that keeps at least 320 by 240 GUI pixels, or the GUI scale set. */
    public ScaledResolution(Minecraft mc) {
        int scale = 1;
        int limit = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;
        while (scale < limit && mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240) ++scale;
        // Unlike Minecraft, no even scale for the Unicode font.
        this.scaleFactor = scale;
        this.scaledWidth = mc.field_71443_c / scale;
        this.scaledHeight = mc.field_71440_d / scale;
    }

    public int func_78326_a() { return scaledWidth; }
    public int func_78328_b() { return scaledHeight; }
    public int func_78325_e() { return scaleFactor; }
}
