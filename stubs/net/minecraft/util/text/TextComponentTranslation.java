// Stand-in for Minecraft's TextComponentTranslation (host class, not rebuilt): chat text from a lang key.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String key, Object... args) { this.key = key; this.formatArgs = args; }

    public String func_150268_i() { return key; }
    public Object[] func_150271_j() { return formatArgs; }

    @Override public String func_150260_c() {
        Object[] args = new Object[formatArgs.length];
        for (int i = 0; i < args.length; ++i) args[i] = formatArgs[i] instanceof ITextComponent ? ((ITextComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
        return I18n.func_74837_a(key, args);
    }
    @Override public String toString() { return func_150260_c(); }
}
