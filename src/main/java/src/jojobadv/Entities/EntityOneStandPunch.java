package src.jojobadv.Entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A Stand's punch, flown as its own projectile: it hurts the first living thing it reaches other
 * than its user, its Stand, its shooter and its shooter's Stand, then is gone; unspent, it fades
 * after tickScale ticks or past its distance.
 */
public class EntityOneStandPunch extends Entity
{
	public int arrowShake = 0;
	protected EntityPlayer standUser;
	protected EntityOneStand stand;
	protected Entity shooter;
	protected double damage = 2.0D;
	protected float distance = 8.0F;
	protected int tickScale = 10;
	protected int abilityType = 0;
	protected boolean isCritical = false;
	/**
	 * Set by shoot and setRandomPositions; the range check measures from here.
	 */
	private double startX, startY, startZ;

	public EntityOneStandPunch(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	/**
	 * A punch thrown by the Stand along its master's look.
	 */
	public EntityOneStandPunch(World world, EntityOneStand stand, EntityPlayer user)
	{
		this(world);
		this.stand = stand;
		this.standUser = user;
		this.func_70107_b(stand.field_70165_t, stand.field_70163_u + stand.func_70047_e() - 0.3D, stand.field_70161_v);
		// Aimed along the user's look, not the Stand's, at speed 1 and spread 0.5; the position
		// set above is kept because stand is set.
		this.shoot(user, user.field_70125_A, user.field_70177_z, 0.0F, 1.0F, 0.5F);
	}

	public void setBaseData(double damage, float distance, int tickScale)
	{
		this.damage = damage;
		this.distance = distance;
		this.tickScale = tickScale;
	}

	public void setDamage(double damage)
	{
		this.damage = damage;
	}

	public void setStandUser(EntityPlayer user)
	{
		this.standUser = user;
	}

	public EntityOneStand getStand()
	{
		return stand;
	}

	public void setAbilityType(int type)
	{
		this.abilityType = type;
	}

	public void setIsCritical(boolean critical)
	{
		this.isCritical = critical;
	}

	/**
	 * Spreads the start over half a block each way, so that a rush's punches do not all overlap.
	 */
	public void setRandomPositions()
	{
		// Each axis moves by up to half a block either way, and the start is reset so the range
		// counts from the new spot.
		this.func_70107_b(field_70165_t + (field_70146_Z.nextDouble() - 0.5D), field_70163_u + (field_70146_Z.nextDouble() - 0.5D), field_70161_v + (field_70146_Z.nextDouble() - 0.5D));
		startX = field_70165_t; startY = field_70163_u; startZ = field_70161_v;
	}

	/**
	 * Sends the punch from where it is along the pitch and yaw, at the velocity, spread by the
	 * inaccuracy.
	 */
	public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
		double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		// Each axis gets a Gaussian deviation of 0.0075 times the inaccuracy before the speed is
		// applied; pitch 0 and yaw 0 with no spread give motion (0, 0, 1) times velocity.
		this.field_70159_w = (x + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.shooter = shooter;
		// Only a punch with neither Stand nor user starts at the shooter's eyes less 0.1;
		// otherwise it keeps the place its constructor set.
		if (stand == null && standUser == null)
		{
			this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		}
		startX = field_70165_t; startY = field_70163_u; startZ = field_70161_v;
	}

	/**
	 * The Stand's destructive power sets the damage when there is a Stand.
	 */
	protected float getHitDamage()
	{
		// With stats[0] of 5 this is 1.5, or 2.5 on a critical. When there is a Stand, damage and
		// setDamage have no effect; without one the set damage, 2 by default, is used.
		double hit = stand != null ? 1.0D + stand.getStats()[0] / 10.0D : damage;
		return (float) (isCritical ? hit + 1.0D : hit);
	}

	protected boolean canHit(Entity entity)
	{
		// Besides the listed ones and dead entities, a player's punch also passes through any
		// Stand whose master is that player.
		return entity instanceof EntityLivingBase && entity != standUser && entity != stand && entity != shooter && !entity.field_70128_L
			&& !(shooter instanceof EntityPlayer && entity instanceof EntityOneStand && ((EntityOneStand) entity).getMaster() == shooter);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (arrowShake > 0)
		{
			--arrowShake;
		}
		if (!this.field_70170_p.field_72995_K)
		{
			// The box swept over this tick's step, so that a fast punch does not pass through what
			// stands in its way; the nearest one on it is hit.
			Entity hit = null;
			for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(0.3D)))
			{
				if (canHit(entity) && (hit == null || this.func_70068_e(entity) < this.func_70068_e(hit)))
				{
					hit = entity;
				}
			}
			if (hit != null)
			{
				// The hurt is credited to the user when there is one, else to the punch itself.
				Entity source = standUser != null ? standUser : this;
				hit.func_70097_a(DamageSource.func_76356_a(this, source), getHitDamage());
				// Gone after the first hit; the return skips the move and the range check.
				this.func_70106_y();
				return;
			}
		}
		// Movement runs on both sides, but only the server removes the punch.
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// With the defaults it is gone once field_70173_aa reaches 10 or it is more than 8 blocks
		// from the start; squared distances are compared to skip a square root.
		if (this.field_70173_aa >= tickScale || this.func_70092_e(startX, startY, startZ) > distance * distance)
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}

	/**
	 * The Fool's punch: thrown by hand with shoot, it keeps the stand and user it is given.
	 */
	public static class theFool extends EntityOneStandPunch
	{
		public theFool(World world)
		{
			super(world);
		}

		public theFool(World world, EntityOneStand stand, EntityPlayer user)
		{
			// Unlike the parent constructor this does not call shoot, so shooter, motion and start
			// stay unset until shoot is called.
			super(world);
			this.stand = stand;
			this.standUser = user;
			this.func_70107_b(stand.field_70165_t, stand.field_70163_u + stand.func_70047_e() - 0.3D, stand.field_70161_v);
		}
	}
}
