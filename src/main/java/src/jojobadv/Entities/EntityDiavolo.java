/*
 * Humanoid creature that damage cannot in practice kill: its health and maximum health are 9999,
 * health is restored to full every tick, and it never despawns. Its AI only flees players and
 * mobs, moves indoors, opens doors and swims. Right-clicking it with the stand disc removes it,
 * and damage from a player is reported back to that player in chat.
 */
package src.jojobadv.Entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import src.jojobadv.Events.SoundEvents;
import src.jojobadv.Items.JojoBAdvItems;

public class EntityDiavolo extends EntityCreature implements IJojoEntity, IJojoHumanoid {

    private int tick = 0;
	
    public EntityDiavolo(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.8F);
        ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
        // Negative water priority keeps its paths out of water.
        this.func_184644_a(PathNodeType.WATER, -1.0F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Lower numbers run first, so swimming outranks fleeing, and fleeing outranks moving
        // indoors and opening doors. Fleeing starts within 8 blocks.
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 0.8D, 0.8D));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityMob.class, 8.0F, 0.8D, 0.8D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
    }
    
    public void func_70071_h_(){
    	super.func_70071_h_();
    	// Resets health every tick, so a hit of 20 drops it to 9979 only until the next update.
    	this.func_70606_j(9999.0F);
    }
    
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        if (itemstack != null && itemstack.func_77973_b() == JojoBAdvItems.standDisc)
        {
            // The held stack is left unchanged here, and only this entity is removed.
            this.func_70106_y();
            return true;
        }
        else
        {
            return false;
        }
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9999.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(13);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    protected boolean isAIEnabled()
    {
        return true;
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
    }


    
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Plays the sound when the entity's data is initialised, at its position at that moment.
        field_70170_p.func_184133_a(null, new BlockPos(field_70165_t, field_70163_u, field_70161_v), SoundEvents.di_4, func_184176_by(), 2.0F, 1.0F);
    }
    
    public int func_70658_aO()
    {
        return 999;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount){
        
    	// The parent still applies the damage, and the next tick's health reset undoes it. True is
    	// returned whether or not the parent accepted the hit.
    	super.func_70097_a(source, amount);

        
        if(source.func_76346_g() instanceof EntityPlayer)
        	((EntityPlayer) source.func_76346_g()).func_145747_a(new TextComponentString(source.field_76373_n+" : "+amount));
        return true;
    }
	
	@Override
	public ResourceLocation getEntityTexture() {
		return this.texture;
	}
    
	public static final ResourceLocation texture = new ResourceLocation("jojobadv","textures/mobs/diavolo.png");
    
}
