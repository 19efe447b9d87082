// Stand-in for Minecraft's Gui (host class, not rebuilt): keeps the rectangles drawn, x, y, u, v, w, h.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public final List<int[]> drawnRects = new ArrayList<>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        drawnRects.add(new int[] {x, y, textureX, textureY, width, height});
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        // Drawn without Minecraft's shadow.
        font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
