// Stand-in for Minecraft's CommandBase (host class, not rebuilt): the helpers commands parse with.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 4; }

    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
        return Collections.emptyList();
    }

    public static int func_175755_a(String input) throws NumberInvalidException {
        try { return Integer.parseInt(input); }
        catch (NumberFormatException e) { throw new NumberInvalidException("commands.generic.num.invalid", input); }
    }

    public static int func_175764_a(String input, int min, int max) throws NumberInvalidException {
        int i = func_175755_a(input);
        if (i < min) throw new NumberInvalidException("commands.generic.num.tooSmall", i, min);
        if (i > max) throw new NumberInvalidException("commands.generic.num.tooBig", i, max);
        return i;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException {
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException("commands.generic.player.unspecified");
    }

    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String target) throws PlayerNotFoundException {
        // Looks up by exact name only; Minecraft also accepts selectors such as @p and UUID
        // strings.
        EntityPlayerMP player = server.func_184103_al().func_152612_a(target);
        if (player == null) throw new PlayerNotFoundException("commands.generic.player.notFound", target);
        return player;
    }

    /** The given words that begin with the last argument, ignoring case. */
    public static List<String> func_71530_a(String[] args, String... possibilities) {
        String last = args[args.length - 1].toLowerCase();
        List<String> list = new ArrayList<>();
        for (String s : possibilities) if (s.toLowerCase().startsWith(last)) list.add(s);
        return list;
    }

    @Override public int compareTo(ICommand other) { return func_71517_b().compareTo(other.func_71517_b()); }
}
