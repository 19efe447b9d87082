/*
 * A thrown-knife projectile built on the vanilla arrow, so flight, sticking and pickup all come
 * from it; only the returned stack differs.
 */
package src.jojobadv.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import src.jojobadv.Items.JojoBAdvItems;

/**
 * A thrown knife; picked up, it gives back a knife.
 */
public class EntityKnife extends net.minecraft.entity.projectile.EntityArrow
{
	public EntityKnife(World world)
	{
		super(world);
	}

	public EntityKnife(World world, EntityLivingBase shooter)
	{
		super(world, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		// A fresh single knife on each pickup.
		return new ItemStack(JojoBAdvItems.knife);
	}
}
