/*
 * Right-click opens GUI ID 1 of the mod instance, passing the player's position as integer
 * coordinates.
 */
package src.jojobadv.Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

import src.jojobadv.ModBase.JojoBAdv;

public class ItemJojoGuide extends ItemBase
{		
	public ItemJojoGuide()
	{
		super("item_jojoguide");
		
	}
	

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand handIn)
	{
		// The casts truncate toward zero, so an x of -3.7 is passed as -3.
		FMLNetworkHandler.openGui(player, JojoBAdv.instance, 1, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
        // Returns PASS with the held stack.
        return new ActionResult(EnumActionResult.PASS, player.func_184586_b(handIn));
	}

}
