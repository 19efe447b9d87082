/*
 * Fires a projectile when the player lets go of a bow-style hold. Right-click starts the hold, and
 * the release handler builds an EntityEmperor_bullet and launches it, on the server only. Each
 * tick in the inventory, the item removes one from its own stack unless the player's stand is on
 * with ID 5 or the capability flag field_75098_d is set.
 */
package src.jojobadv.Items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

import src.jojobadv.Entities.Stands.EntityEmperor_bullet;
import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;
import src.jojobadv.Events.SoundEvents;

public class ItemEmperor extends ItemBase
{
	/**
	 * These base values go to every bullet through setBaseData, and punchDamage is passed a second
	 * time through setDamage.
	 */
	double punchDamage = 2;
	float punchDistance = 30;
	int punchTickScale = 10;
		
	public ItemEmperor()
	{
		super("item_emperor_stand");
		this.field_77777_bU = 1;
	}
	
	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	public void func_77615_a(ItemStack itemstack, World worldIn, EntityLivingBase entityLiving, int timeLeft) 
	{
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            IJojoBAdvPlayerCap props = entityplayer.getCapability(JojoBAdvProvider.JOJO_CAP, null);

            // Only the server fires, as the client's bullet would be a second one.
            if (!worldIn.field_72995_K)
            {
                EntityEmperor_bullet bullet = new EntityEmperor_bullet(worldIn, entityLiving);
                bullet.setStandUser(entityplayer);
                bullet.setBaseData(this.punchDamage, this.punchDistance, this.punchTickScale);
                
                bullet.shoot(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0f, 3, 0.5f);
                // Ability slot 3 being active gives type 1, otherwise 0.
                bullet.setAbilityType(props.isAbilityActive(3) ? 1 : 0);

                bullet.setDamage(this.punchDamage);

                worldIn.func_72838_d(bullet);
        
                // The pitch falls between about 0.31 and 0.42: a random value of 0 gives 1/1.2*0.5
                // ≈ 0.417, and a value near 1 gives 1/1.6*0.5 ≈ 0.313.
                worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.bullet_shot_3, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) * 0.5F);

                entityplayer.func_71029_a(StatList.func_188057_b(this));
            }
        }
	}

	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack stack)
    {
        // 72000 ticks is long enough that the shot normally comes from the player letting go
        // rather than from the duration running out.
        return 72000;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	// Starting the hold here is what later leads to the release handler firing.
    	playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
    
    public int func_77619_b()
    {
    	return 1;
    }
    
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
    	if(entity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer) entity;
    		IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP, null);
    		// With a stack of 1, this removes the item on the first tick it is held without that
    		// stand, unless the flag is set.
    		if(!player.field_71075_bZ.field_75098_d && (!props.getStandOn() || props.getPlayerStandID() != 5))
    			stack.func_190918_g(1);

    	}
    }
    
}
