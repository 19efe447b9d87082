/*
 * Command that changes a player's power level through the JOJO_CAP capability. It reads a target
 * and an amount from the arguments and reports the change in chat. It then calls
 * increasePlayerPowerLvl on that player's capability. Argument counts other than one or two end in
 * the usage message.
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

public class CommandIncreasePowersLevel extends CommandBase {

    public CommandIncreasePowersLevel() {
    }

    public String func_71517_b() {
        return "jojobadv_ChangePowerLvl";
    }

    public int func_82362_a() {
        return 2;
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayer player = null;
        int lvlValue = 0;
        String sign = "increase";

        // One argument: the sender is the target and args[0] is the amount, read with bounds -20
        // and 20; -5 prints "Power lvl decrease by 5" to the sender.
        if(args.length == 1) {
            player = func_71521_c(sender);
            lvlValue = func_175764_a(args[0], -20, 20);
            if(lvlValue < 0){
                sign = "decrease";
            }
            player.func_145747_a(new TextComponentString("Power lvl " + sign + " by " + Math.abs(lvlValue)));
        }

        // Two arguments: if args[0] resolves to a player, that player is the target and the sender
        // is told, e.g. 3 gives "Increasing <name>'s power lvl by 3".
        if(args.length == 2){
            if(func_184888_a(server, sender, args[0]) != null){
                player = func_184888_a(server, sender, args[0]);
                lvlValue = func_175764_a(args[1], -20, 20);
                if(lvlValue < 0){
                    sign = "Reducing ";
                }
                else{
                    sign = "Increasing ";
                }
                sender.func_145747_a(new TextComponentString(sign + args[0] + "'s power lvl by " + Math.abs(lvlValue)));
            }
            else{
                player = func_71521_c(sender);
                lvlValue = func_175764_a(args[1], -20, 20);
            }
        }
        // Zero or three or more arguments leave player null, so the usage text is thrown before
        // any change.
        if(player == null){
            throw new WrongUsageException(func_71518_a(sender));
        }
        IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP, null);
        // The trailing 1 is passed as given; how the amount is applied is left to the capability.
        props.increasePlayerPowerLvl(lvlValue, 1);

    }

    public String func_71518_a(ICommandSender sender) {
        return "/jojobadv_ChangePowerLvl {username} [amount to increase, negatives work]";
    }
}
