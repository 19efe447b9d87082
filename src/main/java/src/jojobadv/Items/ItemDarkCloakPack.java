/*
 * Single-use item that, when used on a block, gives the player the three dark cloak armor pieces
 * and uses up one pack from the hand.
 */
package src.jojobadv.Items;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDarkCloakPack extends ItemBase
{
	public ItemDarkCloakPack()
	{
		super("item_darkCloak_pack"); 
	}

	//When using on a block instead of the air
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos blockpos, EnumHand hand, EnumFacing face, float fx, float fy, float fz)
    {   	
        if(player != null)
        {
        	Random rand = new Random();
            // Pieces are spawned only when field_72995_K is false, while the stack shrink below
            // runs either way so the held count stays in step.
            if (!world.field_72995_K)
            {
            	// Each piece drops at a random height offset from 0.4 up to 1.4.
            	player.func_70099_a(new ItemStack(JojoBAdvItems.DarkCloakBody), 0.4f + rand.nextFloat());
        		player.func_70099_a(new ItemStack(JojoBAdvItems.DarkCloakLegs), 0.4f + rand.nextFloat());
        		player.func_70099_a(new ItemStack(JojoBAdvItems.DarkCloakFeet), 0.4f + rand.nextFloat());
            }
            
			ItemStack stack = player.func_184586_b(hand);
			//Use up the pack
			if(stack != null)
				if(stack.func_77973_b() == this)                		
					stack.func_190918_g(1);
			
			return EnumActionResult.SUCCESS;
        }
        
        // With no player, the default block-use handling decides the result.
        return super.func_180614_a(player, world, blockpos, hand, face, fx, fy, fz);
    }
}
