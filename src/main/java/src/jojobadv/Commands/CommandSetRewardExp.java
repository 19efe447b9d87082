/*
 * Command that writes an experience amount onto a reward item the target player carries. It reads
 * the target and an amount from 0 to 10000000. If the target's inventory holds a
 * JojoBAdvItems.rewardEXP stack, it finds that stack's slot and calls setRewardEXP on it. Without
 * such a stack, nothing is written, although the chat message may already have been sent.
 */
package src.jojobadv.Commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import src.jojobadv.Items.ItemRewardExp;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.ModBase.JojoBAdvLib;

public class CommandSetRewardExp extends CommandBase {

    public CommandSetRewardExp() {
    }

    public String func_71517_b() {
        return "jojobadv_SetRewardExp";
    }

    public int func_82362_a() {
        return 2;
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        EntityPlayer player = null;
        int expToSet = 0;

        // One argument: the sender is the target and args[0] is read with bounds 0 and 10000000,
        // so a negative amount is not accepted here.
        if(args.length == 1) {
            player = func_71521_c(sender);
            expToSet = func_175764_a(args[0], 0, 10000000);
            player.func_145747_a(new TextComponentString("Setting exp reward item to " + expToSet));
        }

        // Two arguments: a resolvable args[0] is the target and the sender is told the new value.
        if(args.length == 2){
            if (func_184888_a(server, sender, args[0]) != null){
                player = func_184888_a(server, sender, args[0]);
                expToSet = func_175764_a(args[1], 0, 10000000);
                sender.func_145747_a(new TextComponentString(args[0] + "'s reward exp item set to " + expToSet));
            }
            else{
                player = func_71521_c(sender);
                expToSet = func_175764_a(args[1], 0, 10000000);
            }
        }

        // Other argument counts leave player null and throw the usage text.
        if(player == null){
            throw new WrongUsageException(func_71518_a(sender));
        }
        // The item is changed only if the inventory holds a stack matching a fresh rewardEXP
        // ItemStack.
        if(player.field_71071_by.func_70431_c(new ItemStack(JojoBAdvItems.rewardEXP))){
            // The slot comes from JojoBAdvLib.findSlotForItemInPlayerInv, and only that slot's
            // stack is changed.
            int slot = JojoBAdvLib.findSlotForItemInPlayerInv(player, JojoBAdvItems.rewardEXP);
            ItemStack reward = player.field_71071_by.func_70301_a(slot);

            if(reward != null){
                // The cast depends on the stack in that slot having ItemRewardExp as its item.
                ItemRewardExp rewardItem = (ItemRewardExp)reward.func_77973_b();
                rewardItem.setRewardEXP(reward, expToSet);
            }
        }

    }

    public String func_71518_a(ICommandSender sender) {
        return "/jojobadv_SetRewardExp {username} [amount to increase, negatives work]";
    }
}
