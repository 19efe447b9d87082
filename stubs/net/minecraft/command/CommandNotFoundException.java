// Stand-in for Minecraft's CommandNotFoundException (host class, not rebuilt).
package net.minecraft.command;

public class CommandNotFoundException extends CommandException {
    public CommandNotFoundException() { this("commands.generic.notFound"); }
    public CommandNotFoundException(String message, Object... replacements) { super(message, replacements); }
}
