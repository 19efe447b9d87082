/*
 * Drives a stand entity that stays with its master player and fires punch entities while the
 * master's field_110158_av is nonzero. Each tick the master receives resistance and, while standOn
 * is set, the stand tracks the master's position and rotation. The branch on the master's
 * func_70051_ag chooses between two attacks. When that call is true, the attack is a 100-tick rush
 * gated by food level. When it is false, the attack is one critical punch. The counters oratick
 * and oratickr are shared across ticks and pace both attacks.
 */
package src.jojobadv.Entities.Stands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import src.jojobadv.Entities.EntityOneStand;
import src.jojobadv.Entities.EntityOneStandPunch;
import src.jojobadv.Events.SoundEvents;

public class EntityTheFool extends EntityOneStand {
	
    /**
     * Counts consecutive ticks with a nonzero field_110158_av; attacks fire only when it reaches
     * 1, so each continuous run triggers once.
     */
    private int oratick = 0;
    /**
     * Set only on the server side in this class; while true, every tick spawns a pair of punches.
     */
    public boolean orarush = false;
    /**
     * Ticks elapsed in the current rush; it is reset to 0 when it reaches 100.
     */
    private int oratickr = 0;
    
	public EntityTheFool(World worldIn) {
		super(worldIn);
		
		this.func_70105_a(1.2F, 1.6F);
		
		// Sound and texture are fixed at construction, so every instance of this stand shares
		// them.
		this.spawnSound = SoundEvents.spawn_tf;
		this.setEntityTexturePath("thefool");
	}
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
    }

	protected boolean func_70692_ba()
    {
        return false;
    }
    
    protected boolean isAIEnabled()
    {
        return true;
    }
    @Override
	public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
    }
    @Override
	public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
    }
    @Override
	public void func_70071_h_() 
	{
        super.func_70071_h_();
        
        this.field_70143_R = 0.0F;
        
        // Without a master nothing beyond the superclass tick runs.
        if (this.getMaster() != null)
        {
            EntityPlayer player = this.getMaster();
            
            // Applied every tick for 40 ticks at amplifier 2, so the effect never lapses while the
            // master exists.
            player.func_70690_d(new PotionEffect(Potion.func_180142_b("resistance"), 40, 2));
            if(this.standOn)
            {
            	try
                {
              this.func_70606_j(1000.0F);
              }
             catch (ClassCastException e)
              {
             }
              this.followMaster(false, false);
              this.func_70034_d(player.field_70177_z);
              this.func_70101_b(player.field_70177_z, player.field_70125_A);
              if (player.field_70128_L) {
                    this.func_70106_y();
                }
                if(player instanceof EntityPlayer)
                {
                	if (this.getMaster().func_70051_ag())
                    {
                        if (this.getMaster().field_110158_av != 0) 
                        {
                            // The rush costs hunger, so it only starts above 6 food
                            if (player.func_71024_bL().func_75116_a() > 6)
                            {
                                ++this.oratick;
                                if (this.oratick == 1) 
                                {
                                    this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.orarush, this.func_184176_by(), 1.0F, 1.0F);

                                    // The food cost is skipped when field_75098_d is set.
                                    if(!player.field_71075_bZ.field_75098_d)
                                    player.func_71024_bL().func_75122_a(-6, 0.0F);
                                    if(!this.field_70170_p.field_72995_K)
                                    this.orarush = true;
                                }
                            }
                            else 
                            {
                                player.func_145747_a(new TextComponentTranslation("\u00ef\u00bf\u00bd\u00e8\u00b0\u00a1 \u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00c5\u00b3\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00cf\u00bd\u00c7\u00bc\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd\u00cf\u00b4\u00ef\u00bf\u00bd", new Object[0]));
                            }
                        }
                    }
                    else if (this.getMaster().field_110158_av != 0 && !this.field_70170_p.field_72995_K) 
                    {
                        ++this.oratick;
                        if (this.oratick == 1) 
                        {
                            // The pitch is 0.8 / (r*0.4 + 1.2) + 0.5 with r in [0,1). For r = 0 it
                            // is about 1.167, and as r approaches 1 it falls toward 1.0.
                            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.last_ora, this.func_184176_by(), 1.0F, 0.8F / (this.field_70146_Z.nextFloat() * 0.4F + 1.2F) + 0.5F);
                            // This punch uses the world-only constructor, unlike the rush punches,
                            // which also receive this stand and the player.
                            EntityOneStandPunch ora = new EntityOneStandPunch.theFool(this.field_70170_p);
                            ora.setIsCritical(true);
                            ora.setRandomPositions();
					    	ora.shoot(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.0F, 0.2F);
					    	this.field_70170_p.func_72838_d(ora);
                        }
                    }
                	// Re-arms both attacks once the action stops, so the next nonzero run starts
                	// again at oratick == 1.
                	if(this.getMaster().field_110158_av == 0)
                		{
                		   this.oratick = 0;
                		}
                	if (this.orarush)
                	{
                		player.func_70031_b(false);
                		++this.oratickr;
                        if (!this.field_70170_p.field_72995_K)
                        {
                	        player.func_70031_b(false);
                            // Two punches per tick over 100 ticks means a full rush spawns 200
                            // punch entities on the server.
                            EntityOneStandPunch ora = new EntityOneStandPunch.theFool(this.field_70170_p, this, player);
                            ora.setIsCritical(true);
                            ora.setRandomPositions();
					    	ora.shoot(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.0F, 0.2F);
					    	this.field_70170_p.func_72838_d(ora);
                            EntityOneStandPunch ora2 = new EntityOneStandPunch.theFool(this.field_70170_p, this, player);
                            ora2.setIsCritical(true);
                            ora2.setRandomPositions();
					    	ora2.shoot(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.0F, 0.2F);
					    	this.field_70170_p.func_72838_d(ora2);
                            
                        }
                        // The equality test relies on oratickr rising by exactly one per rush
                        // tick. Only the server clears orarush here, but the counter is reset on
                        // both sides.
                        if (this.oratickr == 100)
                        {
                            if (!this.field_70170_p.field_72995_K)
                            {
                                this.orarush = false;
                            }
                            this.oratickr = 0;
                        }
                	}
                }
            }
        }
     }
    
    @Override
    public boolean func_70094_T()
    {
        return false;
    }
}
