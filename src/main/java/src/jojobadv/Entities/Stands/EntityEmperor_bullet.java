/*
 * A homing bullet built on the Stand punch. Before each normal punch tick, a server-side bullet
 * with ability type 1 turns its velocity straight at the nearest hittable living entity within its
 * distance and keeps its speed. The parent tick then moves it, hits and expires it.
 */
package src.jojobadv.Entities.Stands;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import src.jojobadv.Entities.EntityOneStandPunch;

/**
 * The Emperor's bullet. With ability type 1 it bends each tick toward the nearest living target.
 */
public class EntityEmperor_bullet extends EntityOneStandPunch
{
	public EntityEmperor_bullet(World world)
	{
		super(world);
	}

	public EntityEmperor_bullet(World world, EntityLivingBase shooter)
	{
		super(world);
		// Starts at the shooter's eye less 0.1, as shoot would place a punch that has no stand or
		// user.
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
	}

	@Override
	public void func_70071_h_()
	{
		if (abilityType == 1 && !this.field_70170_p.field_72995_K)
		{
			List<EntityLivingBase> near = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(distance));
			EntityLivingBase target = null;
			for (EntityLivingBase entity : near)
			{
				if (canHit(entity) && (target == null || this.func_70068_e(entity) < this.func_70068_e(target)))
				{
					target = entity;
				}
			}
			if (target != null)
			{
				double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
				double dx = target.field_70165_t - field_70165_t;
				// Aims at the middle of the target's height, not its feet.
				double dy = target.field_70163_u + target.field_70131_O / 2.0D - field_70163_u;
				double dz = target.field_70161_v - field_70161_v;
				double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
				if (length > 0)
				{
					// Unit direction times the old speed: at speed 1.0, with the target 3 across
					// and 4 up, the next step is 0.6, 0.8, 0.
					field_70159_w = dx / length * speed;
					field_70181_x = dy / length * speed;
					field_70179_y = dz / length * speed;
				}
			}
		}
		super.func_70071_h_();
	}
}
