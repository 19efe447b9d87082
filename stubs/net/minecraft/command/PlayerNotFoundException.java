// Stand-in for Minecraft's PlayerNotFoundException (host class, not rebuilt).
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException() { this("commands.generic.player.notFound"); }
    public PlayerNotFoundException(String message, Object... replacements) { super(message, replacements); }
}
