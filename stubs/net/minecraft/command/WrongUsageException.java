// Stand-in for Minecraft's WrongUsageException (host class, not rebuilt).
package net.minecraft.command;

public class WrongUsageException extends SyntaxErrorException {
    public WrongUsageException(String message, Object... replacements) { super(message, replacements); }
}
