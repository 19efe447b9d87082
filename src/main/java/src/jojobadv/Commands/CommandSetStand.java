/*
 * Server command that sets or clears the stand stored in a player's capability, for either the
 * sender or a named player. The execute method picks the target from the argument count and turns
 * the stand argument into an ID through getStandToSet. It then removes the stand when the ID is 0,
 * or stores the ID otherwise.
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

public class CommandSetStand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "jojobadv_SetStand";
	}

	@Override
	public int func_82362_a() {
		// Requires permission level 2 to run.
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		EntityPlayer player = null;
		int stand = 0;
		if(args.length == 1){
			player = func_71521_c(sender);
			stand = getStandToSet(sender,args[0]);
			player.func_145747_a(new TextComponentString("Setting Stand to "+args[0]));
		}
		if(args.length == 2){
			if(func_184888_a(server, sender, args[0]) != null){
				player = func_184888_a(server, sender, args[0]);
				stand = getStandToSet(sender,args[1]);
				sender.func_145747_a(new TextComponentString("Setting "+args[0]+"'s stand to "+args[1]));
			} else {
				player = func_71521_c(sender);
				stand = getStandToSet(sender,args[1]);
			}
		}
		
		// Any argument count other than one or two leaves player null and ends in the usage error.
		if(player == null){
			throw new WrongUsageException(func_71518_a(sender));
		}
		
		IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP, null);
		
		if(stand == 0){
			props.setStandRemoved();
		}else{
			props.setPlayerStandID(stand);
		}
	}
	
	/**
	 * Resolves a stand argument in order: a case-insensitive name match against
	 * JojoBAdvLib.standName, then the literals 100 and 101, then a number bounded to the list's
	 * index range. For example, a name found at index 12 becomes 12+88 = 100.
	 */
	protected int getStandToSet(ICommandSender sender, String standName) throws NumberInvalidException{
		int standId = -1;
		for (int i=0; i< JojoBAdvLib.standName.length; i++) {
			String stand = JojoBAdvLib.standName[i];
			if (standName.equalsIgnoreCase(stand)) {
				standId = i;
				break;
			}
		}
		if(standId == -1 && standName.equalsIgnoreCase("100")){
			standId = 100;
		}
		if(standId == -1 && standName.equalsIgnoreCase("101")){
			standId = 101;
		}
		if(standId == -1)
			standId = this.func_175764_a(standName, 0, JojoBAdvLib.standName.length -1 );
		// List index 11 maps to ID 14, and indices 12 and 13 map to 100 and 101.
		if(standId == 11) //Remap list indices that differ from the stand IDs
			standId =14;
		if(standId == 12 || standId == 13)
			standId+=88;
		return standId;
	}
	
    public List func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos)
    {
        return args.length == 1 ? func_71530_a(args, new String[]{"null","silverchariot","magiciansred","starplatinum","theworld","theemperor","crazydiamond","echoes","killerqueen","thehand","stickyfingers","goldexperience","blank1","blank2"}): null;
    }

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/jojobadv_SetStand {username} [null, silverchriot, magiciansred, starplatinum, etc.]";
	}

}
