/*
 * Creature with only inherited default behaviour, adding no AI tasks of its own.
 */
package src.jojobadv.Entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityHumanJojo extends EntityCreature
{
	
	public EntityHumanJojo(World worldIn)
    {
		super(worldIn);
	}
}
