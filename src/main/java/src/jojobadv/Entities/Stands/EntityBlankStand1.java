/*
 * Drives a stand entity that lets its player master trigger one of two attacks from func_70071_h_:
 * a single critical punch, or, when player.func_70051_ag() is true and stand energy exceeds 15, a
 * timed rush of paired critical punches. The oratick counter lets each swing fire only once until
 * the master's field_110158_av returns to zero. The oratickr counter and the inherited orarush
 * flag time the rush and charge its energy when it ends.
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

public class EntityBlankStand1 extends EntityOneStand {
    public EntityBlankStand1(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.2F, 2.7F);
        spawnSound = SoundEvents.spawn_blank1;
        setCatchPassive();

        this.setEntityTexturePath("blank1");
    }


    /**
     * Counts the ticks of the current swing; only the value 1 fires an attack, so a held swing
     * triggers once.
     */
    private int oratick = 0;
    /**
     * Ticks since the rush began; it goes back to 0 when the rush ends at 80.
     */
    private int oratickr = 0;

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The instanceof test also skips the whole body when getMaster() returns null.
        if (this.getMaster() instanceof EntityPlayer) {
            EntityPlayer player = this.getMaster();
            IJojoBAdvPlayerCap props = this.getMaster().getCapability(JojoBAdvProvider.JOJO_CAP, null);
            if (attackSwing(this.getMaster()) && props.isAbilityActive(2)) {
                if (player.func_70051_ag()) {
                    // The test is strictly greater, so exactly 15 energy cannot start a rush that
                    // costs 15 when it ends.
                    if (props.getIntStandEnergy() > 15) {
                        oratick += 1;
                        if (oratick == 1) {
                            field_70170_p.func_184133_a(null, new BlockPos(field_70165_t, field_70163_u, field_70161_v), SoundEvents.rush_blank1, this.func_184176_by (), 3F, 1.0F);
                            if (!field_70170_p.field_72995_K) {
                                orarush = true;
                            }
                        }
                    }
                } else if (!field_70170_p.field_72995_K) {
                    oratick += 1;
                    if (oratick == 1) {
                        // Pitch is 0.8 / (r * 0.4 + 1.2) + 0.5 for r in [0, 1), so it falls
                        // between 1.0 and about 1.167.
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
                // Punches spawn in pairs on every tick from 15 through 80 inclusive: 66 ticks and
                // 132 punches per rush.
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
