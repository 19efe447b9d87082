/*
 * Hostile mob that grabs what it hits, pulls toward it on a timer, takes damage in bright daylight
 * when a random roll and a position check pass, and heals when neither of those first two
 * conditions applies. A successful hit in func_70652_k sets holdTarget and holding. func_70071_h_
 * then calls holdEntity every eleventh call while that target lives. func_70097_a ends the hold on
 * any hit whose final amount is above 3. One synced byte, CLIMBING, carries the climbing flag that
 * func_70617_f_ reports. Damage from a player whose capability power is Hamon is raised by a bonus
 * built from that player's stats.
 */
package src.jojobadv.Entities;

import net.minecraft.block.Block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.ModBase.JojoBAdvLib;

public class EntityVampireThrall extends EntityMob implements IJojoHumanoid, IJojoEntity
{
    /**
     * True while a grab is active. func_70652_k sets it. Hits above 3, the off phase of
     * setCombatTask, and a null or dead holdTarget clear it.
     */
    private boolean holding = false;
    private EntityLivingBase holdTarget;
	/**
	 * Kept as a field so setCombatTask can remove and re-add this same instance at priority 2.
	 */
	private EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.0D, true);
	/**
	 * Call counter for the cycle in setCombatTask; it wraps at 160.
	 */
	private int attackTick = 0;
	private boolean risk = false;

    public EntityVampireThrall(World worldIn)
    {
        super(worldIn);
        ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(2, aiAttackOnCollide);
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
    }
    
    /**
     * With risk set, melee runs in a 160-call cycle. Calls 1 to 99 remove the task and drop any
     * hold. Calls 100 to 160 add it back, and call 160 resets attackTick to 0. Without risk the
     * task is simply added again at priority 2.
     */
    public void setCombatTask()
    {
    	if(risk)
    	{
	    	attackTick++;
	    	if(attackTick>=100)
	    	{
	            this.field_70714_bg.func_75776_a(2, aiAttackOnCollide);
	    		if(attackTick>=160){attackTick = 0;}
	    	}else
	    	{
	    		holdTarget = null;
	    		holding = false;
	            this.field_70714_bg.func_85156_a(aiAttackOnCollide);
	    	}
    	}else
    	{
    		this.field_70714_bg.func_75776_a(2, aiAttackOnCollide);
    	}
    }

    protected boolean isAIEnabled()
    {
        return true;
    }

    protected void func_110147_ax()
    {
        // super runs first so the attributes exist before their base values are set.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers CLIMBING with all bits clear; it must be registered here before
        // isBesideClimbableBlock or setBesideClimbableBlock can read it.
        this.field_70180_af.func_187214_a(CLIMBING, (byte)0);
    }
    
    /**
     * Counts calls between holdEntity pulls.
     */
    private int holdTick = 0;
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Zeroed on every call, so this value never builds up from one call to the next.
        this.field_70143_R = 0.0F;

        // Copies field_70123_F into the climbing bit on each call.
        setBesideClimbableBlock(this.field_70123_F);
        
        //吸血
        if( holdTarget != null && holdTarget.func_110143_aJ() > 0.0F)
        {
            if(holding)
            {
            	holdTick++;
                // holdTick reaches 11 before it resets, so the pull runs once per 11 calls. The
                // count still advances when field_72995_K is true, but holdEntity runs only when
                // it is false.
                if(holdTick>10)
                {
                    holdTick = 0;
                    if (!this.field_70170_p.field_72995_K)
                    {
                        this.holdEntity(holdTarget);
                    }
                }
            }
        }else
        {
        	// The target is null or dead, so the hold is dropped, but only where field_72995_K is
        	// false.
        	if (!this.field_70170_p.field_72995_K)
        	{
        		holdTarget = null;
        		holding = false;
        	}
        }

    }

    public boolean func_70617_f_()
    {
        return isBesideClimbableBlock();
    }


    /**
     * Synced byte. Bit 0 is the climbing flag, and setBesideClimbableBlock leaves the other bits
     * as they are.
     */
    private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(EntityVampireThrall.class, DataSerializers.field_187191_a);

    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_187225_a(CLIMBING) & 1) != 0;
    }

    public void setBesideClimbableBlock(boolean climbing)
    {
        byte flags = this.field_70180_af.func_187225_a(CLIMBING);

        if (climbing)
        {
            flags = (byte)(flags | 1);
        }
        else
        {
            // -2 has every bit set except bit 0, so only the climbing bit is cleared.
            flags = (byte)(flags & -2);
        }
        this.field_70180_af.func_187227_b(CLIMBING, flags);
    }
    
    /**
     * Counts calls toward the next 1-point heal in func_70636_d.
     */
    public int healTimer = 0;

    public void func_70636_d()
    {
        if(this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K)
        {
            float brightness = this.func_70013_c();

            // The chance per call is (brightness - 0.4) * 2 / 30. At brightness 1.0 that is
            // 1.2/30, or 4%. At 0.6 it is 0.4/30, about 1.3%. The block-position test must pass as
            // well.
            if(brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_175710_j(new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v))))
            {
                this.func_70097_a(DamageSource.field_76372_a, 100F);
                this.func_70015_d(100);
            }
        }else{
        	// This branch runs whenever the first test fails, including when field_72995_K is
        	// true.
        	int timeDelay = 80;
            //自動回復
            if(this.field_70173_aa > this.func_142013_aG() + timeDelay )
            {
            	// Once field_70173_aa exceeds func_142013_aG() by more than 80, the mob heals 1
            	// every 81 calls. Dropping back inside that window resets healTimer.
            	healTimer++;
            	if(healTimer > timeDelay)
            	{
            		this.func_70691_i(1);
            		healTimer = 0;
            	}
            }else
            {
            	healTimer = 0;
            }
        }

        super.func_70636_d();
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187899_gZ;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSource)
    {
        return SoundEvents.field_187934_hh;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187930_hd;
    }

    protected void func_180429_a(BlockPos blockPos, Block block)
    {
        this.func_184185_a(SoundEvents.field_187939_hm, 0.15F, 1.0F);
    }

    protected Item func_146068_u()
    {
        // Passes false, so this path never gives the rare item.
        return getDropItem(false);
    }

    protected Item getDropItem(boolean rare)
    {
        // With rare true, nextInt(10) == 1 gives a 1-in-10 chance of Bloodofvampire; otherwise the
        // vanilla item is returned.
        if(rare && this.field_70146_Z.nextInt(10) == 1)
        {
            return JojoBAdvItems.Bloodofvampire;
        }
        return Items.field_151078_bh;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingModifier)
    {
        // nextInt(2) gives 0 or 1. Looting adds 0 to lootingModifier more, so a lootingModifier of
        // 2 gives 0 to 3 drops. Each drop can be rare only when recentlyHit is true.
        int count = this.field_70146_Z.nextInt(2);

        if(lootingModifier > 0)
        {
            count += this.field_70146_Z.nextInt(lootingModifier + 1);
        }
        for(int i = 0; i < count; i++)
        {
            Item item = getDropItem(recentlyHit);
            this.func_145779_a(item, 1);
        }
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
    


    public boolean func_70652_k(Entity entity)
    {
        boolean flag = super.func_70652_k(entity);
        // holdTarget is set whatever super returns. The hold starts only if that target is still
        // alive after the hit and field_72995_K is false.
        holdTarget = (EntityLivingBase)entity;
        if (!this.field_70170_p.field_72995_K &&  holdTarget != null && holdTarget.func_110143_aJ() > 0.0F)
        {
            this.holding = true;
            // Zeroing the target's three motion fields stops it at the moment of the grab.
            holdTarget.field_70159_w = 0.0D;
            holdTarget.field_70181_x = 0.0D;
            holdTarget.field_70179_y = 0.0D;
        }
        return flag;
    }

    /**
     * Called from func_70071_h_ with holdTarget, so target and holdTarget are the same entity
     * here.
     */
    private void holdEntity(Entity target)
    {

        holdTarget.func_70031_b(false);
        holdTarget.field_70172_ad = 10;

        // Measures the squared distance from the target to this entity's position.
        double distSq = target.func_70092_e(field_70165_t, field_70163_u, field_70161_v);

        double radius = 0.01D;
        // The threshold is PI * 0.01^3, about 3.1e-6, so the pull runs unless the two are at
        // almost the same point.
        double minDistSq = Math.PI * radius * radius * radius;

        // The pull changes this entity's motion, not the target's. Each axis moves 0.1 toward the
        // target by sign only, so dx = 2 and dx = 0.05 both add -0.1.
        if (distSq > minDistSq) {
            double dx = this.field_70165_t - target.field_70165_t;
            double dy = this.field_70163_u - target.field_70163_u;
            double dz = this.field_70161_v - target.field_70161_v;
            float pull = 0.1F;

            if (dx > 0) {
                field_70159_w += -pull;
            }
            if (dx < 0) {
                field_70159_w += pull;
            }
            if (dy > 0) {
                field_70181_x += -pull;
            }
            if (dy < 0) {
                field_70181_x += pull;
            }
            if (dz > 0) {
                field_70179_y += -pull;
            }
            if (dz < 0) {
                field_70179_y += pull;
            }
        }
        //太陽拳
        if(target != null && target instanceof EntityPlayer)
        {
            IJojoBAdvPlayerCap props = target.getCapability(JojoBAdvProvider.JOJO_CAP, null);
            if (props.getJojoPower() == JojoBAdvLib.JojoPowers.Hamon) {
                // This zero-amount hit from the Hamon player goes through func_70097_a, which adds
                // the Hamon bonus. The thrall therefore hurts itself while holding such a player.
                // If the bonus is above 3, that hit also ends the hold.
                this.func_70097_a(DamageSource.func_76354_b(target, target), 0F);//強制ダメージ
            }
        }

    }

   
    @Override
    public boolean func_70097_a(DamageSource damage, float amount)
    {
    	Entity ent = damage.func_76346_g();

		//波紋の時のみ属性補正入れる
        if (ent != null && ent instanceof EntityPlayer)
        {
			IJojoBAdvPlayerCap props = ent.getCapability(JojoBAdvProvider.JOJO_CAP, null);
            if (props.getJojoPower() == JojoBAdvLib.JojoPowers.Hamon)
            {
            	int attack = props.getPlayerPowerStat(1);
                int level = props.getPlayerPowerStat(4);
            	// Uses integer division. Stat 1 of 45 and stat 4 of 7 give 2 + 2 + 1 = 5 extra.
            	int hamonExtra = 2+(attack/20)+(level/4);
                amount += hamonExtra;
            }
		}
        
        boolean hurt = super.func_70097_a(damage, amount);
        

        
        // Checked after the bonus and whatever super returned, so even a hit where super returns
        // false ends the hold if its amount is above 3. A hit of exactly 3 keeps the hold.
        if(amount > 3F)
        {
        	holding = false;
        }
        return hurt;
    }

    public void func_70037_a(NBTTagCompound compound)
    {
    	// Only superclass data is read. holding, holdTarget and the counters are not stored, so a
    	// rebuilt entity starts with their initial values.
    	super.func_70037_a(compound);
    }

    public void func_70014_b(NBTTagCompound compound)
    {
    	  super.func_70014_b(compound);
    }
    

    public ResourceLocation getEntityTexture()
    {
        return texture;
    }
    
    /**
     * One static location in the jojobadv domain, shared by every instance.
     */
    public static final ResourceLocation texture = new ResourceLocation("jojobadv", "textures/mobs/Vampire.png");
}
