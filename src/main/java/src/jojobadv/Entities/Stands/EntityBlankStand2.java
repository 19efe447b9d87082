/*
 * Runs the same swing and rush logic as EntityBlankStand1, with the blank2 spawn sound, rush sound
 * and texture. A swing fires a single critical punch. When player.func_70051_ag() is true and
 * energy is above 15, the swing instead starts an 80-tick rush that spawns two critical punches
 * per tick from tick 15 on. The rush deducts 15 energy at its end unless the master's
 * field_71075_bZ.field_75098_d is set.
 */
package src.jojobadv.Entities.Stands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import src.jojobadv.Entities.EntityOneStand;
import src.jojobadv.Entities.EntityOneStandPunch;
import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;
import src.jojobadv.Events.SoundEvents;

public class EntityBlankStand2 extends EntityOneStand {
    public EntityBlankStand2(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.2F, 2.7F);
        spawnSound = SoundEvents.spawn_blank2;
        setCatchPassive();
        this.setEntityTexturePath("blank2");
    }


    /**
     * Only the first tick of a swing acts; the counter is cleared once the master's
     * field_110158_av reaches 0.
     */
    private int oratick = 0;
    /**
     * Rush timer; the threshold of 15 starts the punches and 80 ends the rush.
     */
    private int oratickr = 0;

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Because getMaster() is assigned to EntityPlayer without a cast, this check mainly
        // filters out null.
        if (this.getMaster() instanceof EntityPlayer) {
            EntityPlayer player = this.getMaster();
            IJojoBAdvPlayerCap props = this.getMaster().getCapability(JojoBAdvProvider.JOJO_CAP, null);
            if (attackSwing(this.getMaster()) && props.isAbilityActive(2)) {
                if (player.func_70051_ag()) {
                    // The rush needs more than 15 energy, while its end charges exactly 15.
                    if (props.getIntStandEnergy() > 15) {
                        oratick += 1;
                        if (oratick == 1) {
                            field_70170_p.func_184133_a(null, new BlockPos(field_70165_t, field_70163_u, field_70161_v), SoundEvents.rush_blank2, this.func_184176_by (), 3F, 1.0F);
                            if (!field_70170_p.field_72995_K) {
                                orarush = true;
                            }
                        }
                    }
                } else if (!field_70170_p.field_72995_K) {
                    oratick += 1;
                    if (oratick == 1) {
                        // With r from field_70146_Z, the pitch ranges over (1.0, 1.167].
                        this.field_70170_p.func_184133_a(null, new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v), SoundEvents.knife_swing_miss1, this.func_184176_by (), 1.0F, 0.8F / (this.field_70146_Z.nextFloat() * 0.4F + 1.2F) + 0.5F);
                        EntityOneStandPunch punch = new EntityOneStandPunch(this.field_70170_p, this, player);
                        punch.setIsCritical(true);
                        this.field_70170_p.func_72838_d(punch);
                    }
                }
            }

            if (this.getMaster().field_110158_av == 0) {
                oratick = 0;
            }
            if (orarush) {
                this.getMaster().func_70031_b(false);

                oratickr++;
                // Both the >= 15 and >= 80 branches run on tick 80, so the final tick still spawns
                // its pair.
                if (oratickr >= 15) {
                    if (!this.field_70170_p.field_72995_K) {
                        this.getMaster().func_70031_b(false);
                        EntityOneStandPunch punch = new EntityOneStandPunch(this.field_70170_p, this, player);
                        punch.setIsCritical(true);
                        this.field_70170_p.func_72838_d(punch);
                        EntityOneStandPunch punch2 = new EntityOneStandPunch(this.field_70170_p, this, player);
                        punch2.setIsCritical(true);
                        this.field_70170_p.func_72838_d(punch2);
                    }
                }
                if (oratickr >= 80) {
                    orarush = false;
                    if (!this.getMaster().field_71075_bZ.field_75098_d) {
                        props.useStandEnergy(15, player);
                    }
                    oratickr = 0;
                }
            }

        }
    }


}
