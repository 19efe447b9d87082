// Stand-in for Minecraft's CommandHandler (host class, not rebuilt): finds, checks and runs a command,
// showing a CommandException to the sender as the host does.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

public abstract class CommandHandler implements ICommandManager {
    private final Map<String, ICommand> commandMap = new HashMap<>();

    protected abstract MinecraftServer func_184879_a();

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    @Override public Map<String, ICommand> func_71555_a() { return commandMap; }

    @Override
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        rawCommand = rawCommand.trim();
        if (rawCommand.startsWith("/")) rawCommand = rawCommand.substring(1);
        // Runs of spaces split once here; Minecraft splits on every single space, keeping empty
        // arguments.
        String[] parts = rawCommand.split(" +");
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command = commandMap.get(parts[0]);
        if (command == null) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.notFound"));
            return 0;
        }
        if (!command.func_184882_a(func_184879_a(), sender)) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.permission"));
            return 0;
        }
        try {
            command.func_184881_a(func_184879_a(), sender, args);
            return 1;
        } catch (WrongUsageException e) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.usage", new TextComponentTranslation(e.getMessage(), e.func_74844_a())));
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
        } catch (RuntimeException e) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.exception"));
        }
        return 0;
    }
}
