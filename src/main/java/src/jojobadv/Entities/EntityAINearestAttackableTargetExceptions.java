/*
 * Restricts the base nearest-target task for a tameable creature. A candidate that is the
 * creature's owner, or another tameable with that same owner, is refused before the usual
 * suitability checks run. Every other candidate goes to the parent rules.
 */
package src.jojobadv.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.passive.EntityTameable;

/**
 * Targets the nearest entity of the class, except its owner and what that owner has tamed.
 */
public class EntityAINearestAttackableTargetExceptions extends EntityAINearestAttackableTarget
{
	private final EntityTameable tameable;

	public EntityAINearestAttackableTargetExceptions(EntityTameable creature, Class targetClass, boolean checkSight)
	{
		super(creature, targetClass, checkSight);
		this.tameable = creature;
	}

	@Override
	protected boolean func_75296_a(EntityLivingBase entity, boolean checkSight)
	{
		EntityLivingBase owner = tameable.func_70902_q();
		// With no owner, nothing is excluded here.
		if (owner != null)
		{
			if (entity == owner)
			{
				return false;
			}
			if (entity instanceof EntityTameable && ((EntityTameable) entity).func_70902_q() == owner)
			{
				return false;
			}
		}
		return super.func_75296_a(entity, checkSight);
	}
}
