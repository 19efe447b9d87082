// Stand-in for Minecraft's ITextComponent (host class, not rebuilt): a chat line.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
