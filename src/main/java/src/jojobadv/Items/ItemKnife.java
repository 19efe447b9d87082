/*
 * Throws a knife on each right-click. One item is used up unless the capability flag field_75098_d
 * is set, a stab sound plays, and the server spawns an EntityKnife aimed along the player's pitch
 * and yaw.
 */
package src.jojobadv.Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import src.jojobadv.Entities.EntityKnife;
import src.jojobadv.Events.SoundEvents;

public class ItemKnife extends ItemBase
{
	public ItemKnife()
	{
		super("item_knife");
		
		this.field_77777_bU = 64;
	}
	
	 public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	    {
	    	ItemStack stack = player.func_184586_b(hand);
	    	
	    	if(!player.field_71075_bZ.field_75098_d)
	    		stack.func_190918_g(1);
	    	
	        // This call sits outside the server check, so it runs on both sides. The pitch
	        // 4/(r*0.4+0.8) runs from 5.0 at r=0 down to about 3.33 as r nears 1.
	        world.func_184133_a(player, new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v), SoundEvents.knife_stab, player.func_184176_by(), 0.5F, 4.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

	        if (!world.field_72995_K)
	        {
	        	EntityKnife knife = new EntityKnife(world, player);
	            knife.func_70243_d(true);
	           
	            // After the player's pitch and yaw come the launch values 0.0F, 2.5F and 0.2F,
	            // which are lower than the 3 and 0.5f of the Emperor bullet.
	            knife.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F, 0.2F);
	            world.func_72838_d(knife);
	        }

	        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	    }
	 
	 public boolean func_77662_d()
	    {
	        return true;
	    }
	}
