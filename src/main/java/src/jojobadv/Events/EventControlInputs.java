/*
 * Client-side handler that turns key input into server messages or a GUI opening on every input
 * event. A held game-settings binding sends a sync message whenever a player exists. The four mod
 * key bindings are checked in index order, and only the first that reports a press acts in that
 * event.
 */
package src.jojobadv.Events;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.jojobadv.ModBase.ActivateMessage;
import src.jojobadv.ModBase.JojoBAdv;
import src.jojobadv.ModBase.SyncPlayerAttackMessage;

@SideOnly(Side.CLIENT)
public class EventControlInputs
{
	@SubscribeEvent
	public void onInput(InputEvent event)
	{
		if(FMLClientHandler.instance().getClient().field_71415_G)
		{
		}
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		GameSettings gameSettings = Minecraft.func_71410_x().field_71474_y;
		// The player check only gates the send; the message itself carries no player data.
		if(GameSettings.func_100015_a(Minecraft.func_71410_x().field_71474_y.field_74312_F) && player != null)
		{
			JojoBAdv.snw.sendToServer(new SyncPlayerAttackMessage());
		}
		
		// Because this is an else-if chain, keys 0 and 2 reported in the same event send only
		// ActivateMessage(0).
		if(JojoBAdvKeyHandler.keys[0].func_151468_f())
		{
			JojoBAdv.snw.sendToServer(new ActivateMessage(0));
		}
		else if(JojoBAdvKeyHandler.keys[1].func_151468_f())
		{
			// Coordinates are cast to int, which truncates toward zero, so x = -3.7 becomes -3,
			// not -4.
			FMLNetworkHandler.openGui(player, JojoBAdv.instance, 0, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		else if(JojoBAdvKeyHandler.keys[2].func_151468_f())
		{
			// Activate indices skip key 1, which opens a GUI, so keys[2] sends 1 and keys[3] sends
			// 2.
			JojoBAdv.snw.sendToServer(new ActivateMessage(1));
		}
                else if(JojoBAdvKeyHandler.keys[3].func_151468_f())
		{
			JojoBAdv.snw.sendToServer(new ActivateMessage(2));
                }
	}
}
