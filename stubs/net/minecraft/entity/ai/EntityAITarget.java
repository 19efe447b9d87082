// Stand-in for Minecraft's EntityAITarget (host class, not rebuilt): the rules for a fit target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
    }

    /** Not itself, alive, and not a player who can't be hurt. */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
        return !(target instanceof EntityPlayer) || includeInvincibles || !((EntityPlayer) target).field_71075_bZ.field_75102_a;
    }
}
