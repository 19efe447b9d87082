/*
 * Command that resets a player's stand stats through the JOJO_CAP capability. With no arguments it
 * targets the sender, and with one it targets the player named by args[0]. After a chat message it
 * calls resetStandStats, and any other argument count throws the usage text.
 */
package src.jojobadv.Commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;

public class CommandResetStandStats extends CommandBase{

    public CommandResetStandStats(){
    }

    public String func_71517_b() {
        return "jojobadv_ResetStandStats";
    }

    public int func_82362_a() {
        return 2;
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayer player = null;

        // No arguments: the sender resets its own stats and is shown its name from
        // func_174793_f().func_70005_c_().
        if(args.length == 0) {
            player = func_71521_c(sender);
            player.func_145747_a(new TextComponentString("Resetting Stand Stats " + player.func_174793_f().func_70005_c_()));
        }

        // One argument: args[0] is resolved to the target through func_184888_a, and the sender
        // gets the message.
        if(args.length == 1){
            player = func_184888_a(server, sender, args[0]);
            sender.func_145747_a(new TextComponentString("Resetting " + args[0] + "'s Stand Stats"));
        }
        // Any other argument count leaves player null and throws the usage text.
        if(player == null){
            throw new WrongUsageException(func_71518_a(sender));
        }
        IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP, null);
        props.resetStandStats();
    }

    public String func_71518_a(ICommandSender sender) {
        return "/jojobadv_ResetStandStats {username}";
    }
}
