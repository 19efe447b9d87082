/*
 * Command that adds to or subtracts from a player's stand experience through the JOJO_CAP
 * capability. It reads a target and an amount from the arguments and reports the change in chat.
 * It then calls addPlayerStandExp on that player's capability. Argument counts other than one or
 * two end in the usage message.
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

public class CommandIncreaseStandExp extends CommandBase {

    public CommandIncreaseStandExp(){
    }

    public String func_71517_b() {
        return "jojobadv_ChangeStandExp";
    }

    public int func_82362_a() {
        return 2;
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayer player = null;
        int expValue = 0;
        String sign = "increase";

        // One argument: the sender is the target and args[0] is the amount, bounded to
        // -10000000..10000000; -250 prints "Stand exp decrease by 250".
        if(args.length == 1) {
            player = func_71521_c(sender);
            expValue = func_175764_a(args[0], -10000000, 10000000);
            if(expValue < 0){
                sign = "decrease";
            }
            player.func_145747_a(new TextComponentString("Stand exp " + sign + " by " + Math.abs(expValue)));
        }

        // Two arguments: a resolvable args[0] becomes the target, and the sender, not the target,
        // gets the "Increasing"/"Reducing" message.
        if(args.length == 2){
            if(func_184888_a(server, sender, args[0]) != null){
                player = func_184888_a(server, sender, args[0]);
                expValue = func_175764_a(args[1], -10000000, 10000000);
                if(expValue < 0){
                    sign = "Reducing ";
                }
                else{
                    sign = "Increasing ";
                }
                sender.func_145747_a(new TextComponentString(sign + args[0] + "'s stand exp by " + Math.abs(expValue)));
            }
            else{
                player = func_71521_c(sender);
                expValue = func_175764_a(args[1], -10000000, 10000000);
            }
        }
        // Any count besides one or two reaches this point with player null and throws the usage
        // text.
        if(player == null){
            throw new WrongUsageException(func_71518_a(sender));
        }
        IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP, null);
        // The 1 is handed on unchanged; the capability decides how the experience is applied.
        props.addPlayerStandExp(expValue, 1);

    }

    public String func_71518_a(ICommandSender sender) {
        return "/jojobadv_ChangeStandExp {username} [amount to increase, negatives work]";
    }
}
