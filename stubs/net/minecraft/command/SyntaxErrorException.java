// Stand-in for Minecraft's SyntaxErrorException (host class, not rebuilt).
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
    public SyntaxErrorException() { this("commands.generic.syntax"); }
    public SyntaxErrorException(String message, Object... replacements) { super(message, replacements); }
}
