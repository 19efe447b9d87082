// Stand-in for Minecraft's NumberInvalidException (host class, not rebuilt).
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException() { this("commands.generic.num.invalid"); }
    public NumberInvalidException(String message, Object... replacements) { super(message, replacements); }
}
