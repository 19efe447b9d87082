/*
 * A tameable humanoid mob that becomes a hamon master after staying with a living owner, then
 * fights harder and can teach its owner. The server tick counts intage up while the owner lives;
 * when it reaches upgradeValue the synced HAMON_VALUE becomes 1. That value raises the damage in
 * func_70652_k, switches getEntityTexture to masterTexture, and unlocks the Hamon grant in
 * func_184645_a. If the owner dies, ownership, HAMON_VALUE and intage all reset. func_184645_a
 * also turns items handed over by players into counters on the player's capability, and an unowned
 * mob can be claimed with Bloodofvampire. intage and HAMON_VALUE are saved to and loaded from NBT.
 */
package src.jojobadv.Entities;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;
import src.jojobadv.Events.SoundEvents;
import src.jojobadv.Items.ItemStandArrow;
import src.jojobadv.Items.ItemStoneMask;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.ModBase.JojoBAdvLib;

public class Entityhamonuser extends EntityTameable implements IJojoEntity, IJojoHumanoid{
	/**
	 * Counts server ticks while an owner is set and alive. It resets to 0 when the owner dies and
	 * is saved under "HamonIntAge".
	 */
	private int intage = 0; //Age for Hamon User
	
	/**
	 * The same sit task is added to the task list, toggled by the owner in func_184645_a, and
	 * cleared on every server tick while there is no owner.
	 */
	protected EntityJojoAISit aiSit = new EntityJojoAISit (this);
	/**
	 * Tick count at which HAMON_VALUE flips to 1, checked by exact equality. Times 3 (120) it is
	 * also the age threshold in func_70692_ba.
	 */
	public int upgradeValue = 40;

	public Entityhamonuser (World world) {
		super(world);
        this.func_70105_a(0.6F, 1.8F);
		((PathNavigateGround)this.func_70661_as()).func_179688_b(true);

		
		// Tasks with lower numbers take precedence. Several tasks share priorities 2 and 7 and can
		// run together.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, this.aiSit);
		this.field_70714_bg.func_75776_a(2, new EntityAIOpenDoor (this, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIFollowOwner(this, 1.6D, 8F, 3F));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee (this, 1.6D, true));
		this.field_70714_bg.func_75776_a(7, new EntityAIMoveTowardsRestriction (this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest (this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Target tasks pick EntityMob targets through EntityAINearestAttackableTargetExceptions
		// and also react to the owner's fights.
		this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTargetExceptions(this, EntityMob.class, true));
		this.field_70715_bh.func_75776_a(6, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(7, new EntityAIOwnerHurtTarget(this));
		this.func_70903_f(false);

		
	}
	
    /**
     * Difficulty is read once, here. On HARD the first attribute is 20*2=40 and the third is
     * 0.2+0.2=0.4; otherwise they are 20 and 0.3. The second attribute is 13 either way.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        double health = 1D;
        double speed = 0.1D;
		if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD){
			health = 2D;
			speed = speed + 0.1D;
		}
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D * health);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(13D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D + speed);
    }

    //Ignores damage dealt by the owner while tamed
    public boolean func_70097_a(DamageSource damageSource, float amount)
    {
        // Returning false refuses the hit only when the damage source equals the owner; every
        // other hit goes to the superclass.
        if (this.func_70909_n() && damageSource.func_76346_g() == this.func_70902_q())
        {
            return false;
        }
        return super.func_70097_a(damageSource, amount);
    }

    /**
     * Damage table. When HAMON_VALUE is 1, an EntityVampireThrall takes 16, any other EntityMob 10
     * and anything else 4. When it is not 1, an EntityMob has a 50% chance of 10 for a thrall or 6
     * for others, else 0; non-mobs take 2. Players then get the mask and vampire adjustments. A
     * missed coin flip still calls func_70097_a with 0.
     */
    public boolean func_70652_k(Entity target) {
    	float attack = 0;
    	if (this.getHamonValue() == 1) {
    		target.field_70172_ad = 0;
    		target.func_70031_b(false);
    		target.func_70024_g(-target.field_70159_w, -target.field_70181_x, -target.field_70179_y);
    		if (target instanceof EntityMob){
    			this.field_70170_p.func_184133_a(null, new BlockPos (this.field_70165_t, this.field_70163_u, this.field_70161_v), SoundEvents.hamonshock, this.func_184176_by(), 0.5F, 1.0F);
    			target.func_70015_d(40);
    			// Thralls take more in both branches: 16 against 10 here and 10 against 6 below.
    			if (target instanceof EntityVampireThrall)attack = 16;
    			else attack = 10;
    		}
    		else attack = 4;
    	}
    	else if (target instanceof EntityMob){
    		// nextInt(2) returns 0 or 1, so this branch runs half the time.
    		if (this.field_70146_Z.nextInt(2) == 0){
    			this.field_70170_p.func_184133_a(null, new BlockPos (this.field_70165_t, this.field_70163_u, this.field_70161_v), SoundEvents.hamonshock, this.func_184176_by(), 0.5F, 1.0F);
    			target.func_70031_b(false);
    			target.func_70091_d(MoverType.SELF, 0, 0, 0);
    			target.func_70015_d(40);
    			if (target instanceof EntityVampireThrall)attack = 10;
    			else attack = 6;
    		}
    	}
    	else attack = 2;
    	if (target instanceof EntityPlayer){
         	// The capability is only looked up for player targets, since only they carry JOJO_CAP
         	// here.
         	IJojoBAdvPlayerCap props = target.getCapability(JojoBAdvProvider.JOJO_CAP, null);
			ItemStack helm = ((EntityPlayer)target).func_184582_a(EntityEquipmentSlot.HEAD);
    		if (helm != null && helm.func_77973_b() instanceof ItemStoneMask){
    			ItemStoneMask mask = (ItemStoneMask) helm.func_77973_b();
    			// A worn mask of variant 4 gains the attack value before any doubling, cast to
    			// int. For example, a master hitting a vampire player adds 4 to the mask, while
    			// the player takes 8.
    			if (mask.getMaskVariant(helm) == 4)mask.setHamonDamage(helm, (mask.getHamonDamage(helm) + (int)attack));
    		}
    		if (props.getJojoPower() == JojoBAdvLib.JojoPowers.Vampire) {
    			this.field_70170_p.func_184133_a(null, new BlockPos (this.field_70165_t, this.field_70163_u, this.field_70161_v), SoundEvents.hamonshock, this.func_184176_by(), 0.5F, 1.0F);
    			// Doubling comes after the mask update, so the mask never sees the doubled figure.
    			attack = attack * 2;
    		}
    	}
    	return target.func_70097_a(DamageSource.func_76358_a(this), attack);
    }
    
    public int getIntAge()
    {
        return this.intage;
    }

    public void setIntAge(int value)
    {
        this.intage = value;
    }
    
    /**
     * Runs only on the server, so the client never advances intage.
     */
    public void func_70071_h_()
    {
    	super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K)
        {
        	if (this.func_70902_q() != null) {
        		// A dead owner releases the mob completely. After this, func_70902_q() no longer
        		// returns that owner, and the mob must be claimed again.
        		if (this.func_70902_q().field_70128_L) {
        			this.func_70903_f(false);
        			this.setOwner(null);
        			this.setHamonValue(0);
        			this.setIntAge(0);
        		}
        		else{
        			// The increment comes before the check. With intage reset to 0, the 40th tick
        			// after claiming sends the message and sets HAMON_VALUE to 1, once. A loaded
        			// intage already past 40 never triggers it again, but HAMON_VALUE is restored
        			// from NBT.
        			intage++;
        			if (this.getIntAge() == this.upgradeValue) {
        				this.func_70902_q().func_145747_a(new TextComponentTranslation("msg.jojobadv.hamonUpdate.txt", new Object[0]));
        				this.setHamonValue(1);
        			}
        		}
        	}
        	else {
        		this.aiSit.setSitting(false);
        	}
        	
        	if(this.getHamonValue() == 1) ;
        }
    }

    /**
     * Compares by identity against nine fixed foods. Any other ItemFood is refused for healing.
     */
    public boolean getHamonUserFoodList (ItemFood food) {
    	if(food == Items.field_151168_bH) return true;
        else if(food == Items.field_151158_bO) return true;
        else if(food == Items.field_151025_P) return true;
        else if(food == Items.field_179557_bn) return true;
        else if(food == Items.field_151083_be) return true;
        else if(food == Items.field_151157_am) return true;
        else if(food == Items.field_179566_aV) return true;
        else if(food == Items.field_151127_ba) return true;
        else if(food == Items.field_179559_bp) return true;
    	return false;
    }
    
    /**
     * Checks run in a fixed order and each success returns true. The Items.field_151045_i trade
     * applies to any player. Next, vampire-power players are handled. Then come the owned branch
     * and the unowned Bloodofvampire claim. Anything unhandled, and every client-side call, goes
     * to the superclass.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            ItemStack itemstack = player.func_184586_b(hand);
            IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP, null);

            if(itemstack != null && itemstack.func_77973_b() == Items.field_151045_i) {
            	// Creative players, per field_75098_d, keep their item here and in every later
            	// trade.
            	if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
            	props.increaseCount(3, 1);
            	// Count 3 goes up by one per trade, and a rokakakaFruit drops whenever it lands on
            	// a multiple of 5, such as 5 or 10.
            	if (props.getCount(3) % 5 == 0) this.func_145779_a(JojoBAdvItems.rokakakaFruit, 1);
                return true;
            }
    	// A vampire-power player is never served as owner. If they were the owner they lose the
    	// mob, it stands up, and they are passed to func_70624_b.
    	if (props.getJojoPower() == JojoBAdvLib.JojoPowers.Vampire) {   		
    		if (this.func_70902_q() != null && this.func_70902_q() == player) {
    			this.func_70903_f(false);
    			this.setOwner(null);
    		}
    		
            if (this.func_70906_o())
            {
                this.aiSit.setSitting(false);
                this.func_70095_a(false);
            }

    		this.func_70624_b(player);
    		this.func_70624_b(player);
    		return true;
    	}
        else if (this.func_70909_n()){
        	if (this.func_70902_q() != null && this.func_152114_e(player)) {
        		// Teaching needs a master, a player with no power, count 4 at least 5 and count 2
        		// at least 1. No counters are spent.
        		if (this.getHamonValue() == 1 && props.getJojoPower() == JojoBAdvLib.JojoPowers.None && props.getCount(4) >= 5 && props.getCount(2) >= 1){
        			props.setJojoPower(JojoBAdvLib.JojoPowers.Hamon);
        			player.func_145747_a(new TextComponentTranslation("msg.jojobadv.hamonTeach.txt", new Object[0]));
        			return true;
        		}
        		else if (itemstack != null && itemstack.func_77973_b() == JojoBAdvItems.StoneMask) {
        			if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
        			props.increaseCount(2, 1);
        			return true;
        		}      		
        		else if (itemstack != null && itemstack.func_77973_b() instanceof ItemStandArrow) {
        			if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
        			props.increaseCount(5, 1);
        			// Every fifth arrow drops one stoneOfAja, and count 5 starts again from 0.
        			if (props.getCount(5) >= 5) {
        				this.func_145779_a(JojoBAdvItems.stoneOfAja, 1);
        				props.setCount(5, 0);
        			}
        			return true;
        		}
        	}
        	
			// Feeding is open to any player, not just the owner. It needs a listed food and
			// func_110143_aJ() below 20, and heals by the food's func_150905_g value.
			if (itemstack != null && itemstack.func_77973_b() instanceof ItemFood) {
                ItemFood itemfood = (ItemFood)itemstack.func_77973_b();
                if (this.getHamonUserFoodList(itemfood) && this.func_110143_aJ() < 20)
                {
                    if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
                    this.func_70691_i(itemfood.func_150905_g(itemstack));
                    return true;
                }
        	}
	     
			// Also open to any player; it adds to the giver's count 4, not the owner's.
			if (itemstack != null && itemstack.func_77973_b() == JojoBAdvItems.Bloodofvampire) {
            	if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
            	props.increaseCount(4, 1);
            	return true;
        	}
			// Reached only when no earlier check returned. The owner then toggles sitting and
			// clears the current path and target.
			if (this.func_70902_q() != null && this.func_152114_e(player))
			{
    		this.aiSit.setSitting(!this.func_70906_o());
    		this.field_70703_bu = false;
    		this.field_70699_by.func_75499_g();
    		this.func_70624_b(null);
			}
        }
        else if (itemstack != null && itemstack.func_77973_b() == JojoBAdvItems.Bloodofvampire){
        	if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
        	if (!this.field_70170_p.field_72995_K)
    		{
    			if (this.field_70146_Z.nextInt(10) == 3)
    			{
    		        this.field_70170_p.func_184133_a(null, new BlockPos (this.field_70165_t, this.field_70163_u, this.field_70161_v), net.minecraft.init.SoundEvents.field_187910_gj, this.func_184176_by(), 1.0F, 1.0F);
    		        this.func_70903_f(true);
    		        this.field_70699_by.func_75499_g();
    		        this.func_70624_b(null);
    		        player.func_70604_c(null);
    		        player.func_130011_c(null);
    				this.setOwner(player);
    		        this.func_70908_e(true);
    		        this.field_70170_p.func_72960_a(this, (byte)7);
    			}
    			else
    			{
    		        this.func_70908_e(false);
    		        this.field_70170_p.func_72960_a(this, (byte)6);
    			}
    		}
    		return true;
        }
        }
        return super.func_184645_a(player, hand);
    }
    
    protected boolean isAIEnabled()
    {
        return true;
    }
    
	//Saves data
    public void func_70014_b(NBTTagCompound tags) {
    	super.func_70014_b(tags);
        tags.func_74768_a("HamonIntAge", this.getIntAge());
        tags.func_74768_a("HamonMaster", this.getHamonValue());
    }
    
    //Loads data
    public void func_70037_a(NBTTagCompound tags) {
    	// NBTTagCompound returns 0 for a missing integer key, so older saves load as age 0 and not
    	// a master.
    	super.func_70037_a(tags);
        	this.setIntAge(tags.func_74762_e("HamonIntAge"));
        	this.setHamonValue(tags.func_74762_e("HamonMaster"));
    }
    
    //Registers the synced hamon value
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers HAMON_VALUE with 0 before any getHamonValue or setHamonValue call can use it.
        this.field_70180_af.func_187214_a(HAMON_VALUE, 0);
    }

    public String getOwnerName()
    {
        // "N/A" is the value returned with no owner, and func_70692_ba tests for it.
        String s = "N/A";

        if (this.func_70902_q() != null)
        {
            s = this.func_70902_q().func_174793_f().func_70005_c_();
        }

        return s;
    }

    public void setOwner(EntityPlayer player)
    {
        // A null player passes a null UUID to func_184754_b, which is how the owner is released
        // elsewhere.
        UUID uuid = null;

        if (player != null)
        {
            uuid = player.func_110124_au();
        }

        super.func_184754_b(uuid);
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.classic_hurt;
    }

    protected Item func_146068_u()
    {
    	// One chance in ten to drop Items.field_151034_e; otherwise null.
    	if (this.field_70146_Z.nextInt(10) == 1)return Items.field_151034_e;
        return null;
    }

    /**
     * Fixed armor value.
     */
    public int func_70658_aO()
    {
        return 8;
    }

    @Override
    protected boolean func_70692_ba()
    {
        // Only while func_70909_n() is true can the answer be false. Then it is true only if the
        // owner can't be resolved ("N/A") and intage exceeds 120, for example at 121.
        if (this.func_70909_n())
        {
            if (this.getOwnerName().equalsIgnoreCase("N/A") && this.getIntAge() > (3 * upgradeValue)){
                return true;
            }
            return false;
        }
        return true;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Returning null means this class supplies no offspring.
        return null;
    }
    
    /**
     * Synced integer where only 1 counts: it marks a master for attack, texture and teaching.
     */
    private static final DataParameter<Integer> HAMON_VALUE = EntityDataManager.func_187226_a(Entityhamonuser.class, DataSerializers.field_187192_b);

    public void setHamonValue(int value) {
    	this.field_70180_af.func_187227_b(HAMON_VALUE, value);
    }
    
    public int getHamonValue() {
        return this.field_70180_af.func_187225_a(HAMON_VALUE);
    }
    
	public ResourceLocation getEntityTexture() {
		// Only value 1 picks masterTexture; any other value uses the base texture.
		return this.getHamonValue() == 1 ? masterTexture : texture;

	}
    
    /**
     * Both textures live in the "jojobadv" resource domain. texture is the default, and
     * masterTexture is used when HAMON_VALUE is 1.
     */
    public static final ResourceLocation texture = new ResourceLocation ("jojobadv", "textures/mobs/Hamonuser.png");
    public static final ResourceLocation masterTexture = new ResourceLocation ("jojobadv", "textures/mobs/Hamonuser2.png");
}
