// Stand-in for Minecraft's EntityAIAttackMelee (host class, not rebuilt): runs while the attacker has
// a living target, walks it straight at the target (no pathfinding) and, within reach, swings and
// attacks, once each 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
    private final EntityCreature attacker;
    private final double speed;
    private int attackTick;

    /**
     * useLongMemory is ignored in this stub.
     */
    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
        this.attacker = creature;
        this.speed = speed;
        func_75248_a(3);
    }

    @Override public boolean func_75250_a() {
        EntityLivingBase target = attacker.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override public void func_75246_d() {
        EntityLivingBase target = attacker.func_70638_az();
        double dist = Math.sqrt(attacker.func_70068_e(target));
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
        if (dist * dist > reach) {
            double step = Math.min(dist, speed * attacker.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()) / dist;
            // This stub sets the position a step straight toward the target, where Minecraft's
            // task follows a path through the navigator.
            attacker.func_70107_b(attacker.field_70165_t + (target.field_70165_t - attacker.field_70165_t) * step, attacker.field_70163_u + (target.field_70163_u - attacker.field_70163_u) * step, attacker.field_70161_v + (target.field_70161_v - attacker.field_70161_v) * step);
        }
        attackTick = Math.max(attackTick - 1, 0);
        if (attacker.func_70068_e(target) <= reach && attackTick <= 0) {
            attackTick = 20;
            attacker.func_184609_a(EnumHand.MAIN_HAND);
            attacker.func_70652_k(target);
        }
    }
}
