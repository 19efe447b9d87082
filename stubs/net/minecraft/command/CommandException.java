// Stand-in for Minecraft's CommandException (host class, not rebuilt): a lang key and its arguments.
package net.minecraft.command;

public class CommandException extends Exception {
    private final Object[] errorObjects;
    public CommandException(String message, Object... objects) { super(message); this.errorObjects = objects; }
    public Object[] func_74844_a() { return errorObjects; }
}
