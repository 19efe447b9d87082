/*
 * Command that sets a player's power id through the JOJO_CAP capability. getPowerToSet turns the
 * power argument into an index into JojoBAdvLib.powerName, either by name or by number. The target
 * is the sender or a player named by args[0], and setJojoPower receives the id. The first argument
 * tab-completes from a fixed list of eight power names.
 */
package src.jojobadv.Commands;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;
import src.jojobadv.ModBase.JojoBAdvLib;

public class CommandSetPowers extends CommandBase {

    public CommandSetPowers() {
    }

    public String func_71517_b() {
        return "jojobadv_SetPower";
    }

    public int func_82362_a() {
        return 2;
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayer player = null;
        int power = 0;

        // One argument: the sender is the target, and the chat echoes args[0] as typed, not the
        // resolved id.
        if(args.length == 1) {
            player = func_71521_c(sender);
            power = getPowerToSet(sender, args[0]);
            player.func_145747_a(new TextComponentString("Setting Jojo Power to " + args[0]));
        }

        // Two arguments: a resolvable args[0] is the target, args[1] is the power, and the sender
        // is told.
        if(args.length == 2){
            if(func_184888_a(server, sender, args[0]) != null){
                player = func_184888_a(server, sender, args[0]);
                power = getPowerToSet(sender, args[1]);
                sender.func_145747_a(new TextComponentString("Setting " + args[0] + "'s Jojo Power to " + args[1]));
            }
            else{
                player = func_71521_c(sender);
                power = getPowerToSet(sender, args[1]);
            }
        }
        // Other argument counts leave player null and throw the usage text.
        if(player == null){
            throw new WrongUsageException(func_71518_a(sender));
        }
        IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP, null);
        props.setJojoPower(power);
    }

    /**
     * Returns the index of the first powerName entry equal to str ignoring case. If no entry
     * matches, it reads str as a number bounded to 0..length-1. With eight entries, "7" is
     * accepted and "8" is out of range.
     */
    protected int getPowerToSet(ICommandSender sender, String str) throws NumberInvalidException{
        int powerId = -1;

        for (int i = 0; i < JojoBAdvLib.powerName.length; i++) {
            String power = JojoBAdvLib.powerName[i];
            if (str.equalsIgnoreCase(power)) {
                powerId = i;
                // Stops at the first match, so a duplicate name resolves to its lower index.
                break;
            }
        }
        if (powerId == -1) {
            // Reached only when no name matched; the bounds keep a numeric id a valid powerName
            // index.
            powerId = func_175764_a(str, 0, JojoBAdvLib.powerName.length - 1);
        }
        return powerId;
    }

    /**
     * Completions are offered only while typing the first argument, from these eight names; later
     * positions return null.
     */
    public List func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
        return args.length == 1?func_71530_a(args, new String[]{"null", "vampire", "hamon", "pillarman", "vampirehamon", "evolvedpillarman", "spin", "vampirespin"}):null;
    }

    public String func_71518_a(ICommandSender sender) {
        return "/jojobadv_SetPower {username} [null, vampire, hamon, etc.]";
    }
}
