// Stand-in for Minecraft's ICommandManager (host class, not rebuilt).
package net.minecraft.command;

import java.util.Map;

public interface ICommandManager {
    int func_71556_a(ICommandSender sender, String rawCommand);
    Map<String, ICommand> func_71555_a();
}
