// Stand-in for Minecraft's TextComponentString (host class, not rebuilt): plain chat text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;
    public TextComponentString(String text) { this.text = text; }
    public String func_150265_g() { return text; }
    @Override public String func_150260_c() { return text; }
    @Override public String toString() { return text; }
}
