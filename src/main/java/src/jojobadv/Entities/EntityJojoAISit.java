package src.jojobadv.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;

/**
 * Keeps a tamed entity seated while its sitting flag is set, unless its owner is under attack.
 */
public class EntityJojoAISit extends EntityAIBase
{
    /** The tameable entity this task makes sit */
    private EntityTameable theEntity;
    private boolean isSitting;
    private static final String __OBFID = "CL_00001613";

    public EntityJojoAISit(EntityTameable entity)
    {
        this.theEntity = entity;
        // Mutex bits 5 are 1 and 4, so this blocks tasks using either bit while sitting.
        this.func_75248_a(5);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        // Only tamed entities that are on the ground and out of water may start sitting.
        if (!this.theEntity.func_70909_n())
        {
            return false;
        }
        else if (this.theEntity.func_70090_H())
        {
            return false;
        }
        else if (!this.theEntity.field_70122_E)
        {
            return false;
        }
        else
        {
            EntityLivingBase owner = this.theEntity.func_70902_q();
            // A missing owner does not stop sitting; an owner with a current attacker does.
            return owner != null ? (owner.func_70643_av() != null ? false : this.isSitting) : this.isSitting;
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.theEntity.func_70661_as().func_75499_g();
        this.theEntity.func_70904_g(true);
        this.theEntity.func_70095_a(true);
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c()
    {
        this.theEntity.func_70904_g(false);
        this.theEntity.func_70095_a(false);
    }

    /**
     * Sets the sitting flag.
     */
    public void setSitting(boolean setSit)
    {
        this.isSitting = setSit;
    }
}
