/*
 * Dark cloak armor pieces that work as a chest, legs and feet set. While a vampire wears the full
 * set on the server, the chest piece keeps a per-player tick counter and, every 21 ticks in strong
 * light, wears down all three pieces and may cost health. On the client, the chest slot swaps in a
 * shared cloak model, made visible, only when all three pieces are worn; otherwise the default
 * model is used.
 */
package src.jojobadv.Items;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;
import src.jojobadv.ModBase.ClientProxy;
import src.jojobadv.ModBase.JojoBAdvLib;
import src.jojobadv.Models.ModelDarkCloak;

public class ItemDarkCloak extends ItemArmorBase 
{
	public ItemDarkCloak(EntityEquipmentSlot equipmentSlotIn, String textureName)
	{
		super(JojoBAdvItems.darkCloakMaterial, 0 , equipmentSlotIn);
		this.setNames(textureName);
	}
    /**
     * Each wearer has a counter of their own.
     */
    Map<EntityPlayer, Integer> tickDelay = new WeakHashMap<>();
    int tickDelay2 = 0;
	/**
	 * True only when chest, legs and feet all hold the matching cloak piece; the head slot is not
	 * checked, and an empty or missing slot counts as false.
	 */
	public boolean checkAllParts(EntityLivingBase player)
	{
		ItemStack chestStack = player.func_184582_a(EntityEquipmentSlot.CHEST);
		ItemStack legsStack = player.func_184582_a(EntityEquipmentSlot.LEGS);
		ItemStack feetStack = player.func_184582_a(EntityEquipmentSlot.FEET);

		boolean chestTrue = chestStack != null ? chestStack.func_77973_b() == JojoBAdvItems.DarkCloakBody : false;
		boolean legsTrue = legsStack != null ? legsStack.func_77973_b() == JojoBAdvItems.DarkCloakLegs : false;
		boolean feetTrue = feetStack != null ? feetStack.func_77973_b() == JojoBAdvItems.DarkCloakFeet : false;
		
		if(chestTrue && legsTrue && feetTrue)
			return true;
		else
			return false;
	}

	@Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) 
	{
    	// Runs only when world.field_72995_K is false, so the damage logic happens on one side
    	// only.
    	if(!world.field_72995_K && stack != null && player != null)
    	{
    		{
    			IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP, null);
    			// onArmorTick fires for every worn piece, so requiring the body item makes the
    			// full set run this block once per tick, not three times.
    			if(props.getJojoPower() == JojoBAdvLib.JojoPowers.Vampire && stack.func_77973_b() == JojoBAdvItems.DarkCloakBody && checkAllParts(player))
    			{
    				ItemStack legsStack = player.func_184582_a(EntityEquipmentSlot.LEGS);
    				ItemStack feetStack = player.func_184582_a(EntityEquipmentSlot.FEET);

    				// The first call for a player stores 1, each later call adds 1, so the value
    				// first exceeds 20 on the 21st tick.
    				if(tickDelay.merge(player, 1, Integer::sum) > 20)
    				{
    					BlockPos blockpos = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
						float light = world.func_175724_o(blockpos);
						// Durability is lost only when the light value at the player's block is
						// above 0.8.
						if(light > 0.8f)
						{
							// Each of the three worn pieces loses one point, which is why the legs
							// and feet stacks are fetched above.
							stack.func_77972_a(1, player);
							legsStack.func_77972_a(1, player);
							feetStack.func_77972_a(1, player);
						}
						
						//Looking up into bright light may hurt non-creative players
						if(player.field_70125_A < -20 && light > 0.8f && !player.field_71075_bZ.field_75098_d && this.field_77697_d.nextFloat() > 0.5f)
							player.func_70606_j(player.func_110143_aJ() - 1);
						
						// Resetting to 0 makes the next merge yield 1, so the cycle repeats every
						// 21 ticks.
						tickDelay.put(player, 0);
    				}
    			}
			}
		}
	}

    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) 
    {
        // One texture is returned for every slot and layer.
        return "jojobadv:textures/models/armour/darkcloak.png";
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel) 
	{
		
		if(itemStack != null)
		{
			//Grab Models from client proxy
			ModelBiped armorModel = ClientProxy.armorModels.get(this);
			
			// A null here, or any failed check below, ends with null, which leaves the default
			// armor model in use.
			if (armorModel != null) 
			{
				ModelDarkCloak cloak = (ModelDarkCloak) armorModel;

		        // Only the chest slot returns the cloak model; legs and feet keep the default
		        // model.
		        if (armorSlot == EntityEquipmentSlot.CHEST)
		        {
		        	if(checkAllParts(entityLiving))
		        	{
		        		//Make Body Visable
		        		ModelDarkCloak.CLOAKBODY.field_78806_j = true;
		        		// These parts are static, so the visibility flags are shared by every
		        		// cloak model.
		        		ModelDarkCloak.CLOAKHEAD.field_78806_j = true;
		        		ModelDarkCloak.CloakArmLeft.field_78806_j = true;
		        		ModelDarkCloak.CloakArmRight.field_78806_j = true;
		        		ModelDarkCloak.CloakLegLeft.field_78806_j = true;
		        		ModelDarkCloak.CloakLegRight.field_78806_j = true;
		        		
			            // Copies the wearer's sneaking, riding and child states so the cloak
			            // follows the body's pose.
			            cloak.field_78117_n = entityLiving.func_70093_af();
			            cloak.field_78093_q = entityLiving.func_184218_aH();
			            cloak.field_78091_s = entityLiving.func_70631_g_();
			            
			            // Copies both arm pose fields from the default model so held items pose
			            // the cloak arms the same way.
			            cloak.field_187075_l = defaultModel.field_187075_l;
			            cloak.field_187076_m = defaultModel.field_187076_m;
			            
			            return cloak;
		        	} 
		        }
	        }
		}

		return null;
	}	
}
