/*
 * Target-selection task for a sheer heart attack that rejects any candidate tied to its own
 * master: the master itself, stands with the same master, and tameables the master owns. Only
 * candidates that pass this filter reach the parent class's normal suitability check.
 */
package src.jojobadv.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.passive.EntityTameable;

import src.jojobadv.Entities.Stands.EntitySheerHeartAttack;

public class EntityAIJojoBAdvSHATarget extends EntityAINearestAttackableTarget {
    EntitySheerHeartAttack thisCreature;

    public EntityAIJojoBAdvSHATarget(EntitySheerHeartAttack creature, Class targetClass, int targetChance, boolean checkSight) {
        super(creature, targetClass, checkSight);
        this.thisCreature = creature;

    }

    protected boolean func_75296_a(EntityLivingBase entity, boolean checkSight)
    {
    	// A null entity keeps the flag true, which leaves the decision to the parent check.
    	boolean flag = true;
    	if(entity != null){
    		if(entity instanceof EntityOneStand){
    			EntityOneStand stand = (EntityOneStand) entity;
    			if(thisCreature.getMaster() == stand.getMaster())
    				flag = false;
    		}
    		if(thisCreature.getMaster() == entity)
    			flag = false;
    		if(entity instanceof EntityTameable){
    			EntityTameable tameable = (EntityTameable) entity;
    			if(thisCreature.getMaster() == tameable.func_70902_q())
    				flag = false;
    		}
    	}
    	
        return flag && super.func_75296_a(entity, checkSight);
    }



}
