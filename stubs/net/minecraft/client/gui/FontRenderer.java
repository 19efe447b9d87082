// Stand-in for Minecraft's FontRenderer (host class, not rebuilt): a renderer stand-in that keeps
// every string drawn, with its place and colour, so that a screen can be read. Glyphs are 6 wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public static final class Drawn {
        public final String text; public final int x, y, color;
        Drawn(String text, int x, int y, int color) { this.text = text; this.x = x; this.y = y; this.color = color; }
        @Override public String toString() { return "'" + text + "' at " + x + "," + y; }
    }

    public final int field_78288_b = 9;
    public final List<Drawn> drawn = new ArrayList<>();

    /**
     * Fixed 6 pixels a character; Minecraft measures each glyph.
     */
    public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(new Drawn(text, x, y, color));
        return x + func_78256_a(text);
    }

    public int func_175063_a(String text, float x, float y, int color) { return func_78276_b(text, (int) x, (int) y, color); }

    /** Wraps the text at the width, breaking between words and at newlines, one line each 9 pixels. */
    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
        for (String line : func_78271_c(text, wrapWidth)) {
            func_78276_b(line, x, y, color);
            y += field_78288_b;
        }
    }

    public List<String> func_78271_c(String text, int wrapWidth) {
        List<String> lines = new ArrayList<>();
        for (String para : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : para.split(" ")) {
                // Long words stay whole here; Minecraft splits them.
                if (line.length() > 0 && func_78256_a(line + " " + word) > wrapWidth) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                if (line.length() > 0) line.append(' ');
                line.append(word);
            }
            lines.add(line.toString());
        }
        return lines;
    }
}
