package src.jojobadv.Entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;

/**
 * A Stand: it belongs to the player named as its master, keeps that player's Stand stats, and
 * leaves the world as soon as its master is gone or dead or has put the Stand away.
 */
public class EntityOneStand extends EntityCreature
{
	/**
	 * Both values live in the entity's synced data, so clients can resolve the master and pick the
	 * texture colour.
	 */
	private static final DataParameter<String> MASTER = EntityDataManager.func_187226_a(EntityOneStand.class, DataSerializers.field_187194_d);
	private static final DataParameter<Integer> COLOUR = EntityDataManager.func_187226_a(EntityOneStand.class, DataSerializers.field_187192_b);

	protected SoundEvent spawnSound;
	protected boolean orarush = false;
	public boolean standOn = false;
	protected boolean catchPassive = false;
	/**
	 * Kept apart from the synced MASTER value; getMaster never reads it.
	 */
	private String masterName = "";
	private String texturePath = "default";
	/**
	 * stats[0] is read by EntityOneStandPunch as the punch's power: 1 gives 1.1 damage.
	 */
	private int[] stats = {1, 1, 1, 1, 1, 0};

	public EntityOneStand(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// The master stays empty until setMaster is called, and the tick check removes the Stand
		// while no player is found by that name.
		this.field_70180_af.func_187214_a(MASTER, "");
		this.field_70180_af.func_187214_a(COLOUR, 0);
	}

	public EntityPlayer getMaster()
	{
		// Looked up by name on each call, so it is null whenever no player of that name is in this
		// Stand's world.
		return this.field_70170_p.func_72924_a(this.field_70180_af.func_187225_a(MASTER));
	}

	public void setMaster(String name)
	{
		this.field_70180_af.func_187227_b(MASTER, name);
	}

	public void setMastername(String name)
	{
		this.masterName = name;
	}

	public void bespawn()
	{
		this.standOn = true;
		if (spawnSound != null)
		{
			this.func_184185_a(spawnSound, 1.0F, 1.0F);
		}
	}

	/**
	 * Stands that hand their master an item while out give it here; these do not.
	 */
	public void givePlayerItems(EntityPlayer player)
	{
	}

	public void setStats(int[] stats)
	{
		// The array is kept, not copied, so later changes the caller makes to it show here.
		this.stats = stats;
	}

	public int[] getStats()
	{
		return stats;
	}

	/**
	 * Marks a Stand that its own master's blows pass through.
	 */
	public void setCatchPassive()
	{
		this.catchPassive = true;
	}

	public void setEntityTexturePath(String path)
	{
		this.texturePath = path;
	}

	public void setTextureColour(int colour)
	{
		this.field_70180_af.func_187227_b(COLOUR, colour);
	}

	/**
	 * The highest colour index this Stand has; these Stands have only the base colour.
	 */
	public int getColourTypes()
	{
		return 0;
	}

	public ResourceLocation getStandTexture(boolean punch)
	{
		int colour = this.field_70180_af.func_187225_a(COLOUR);
		// Path "sheerheartattack" with punch true and colour 2 gives
		// jojobadv:textures/stands/sheerheartattack_punch_2.png; colour 0 drops the number.
		return new ResourceLocation("jojobadv", "textures/stands/" + texturePath + (punch ? "_punch" : "") + (colour > 0 ? "_" + colour : "") + ".png");
	}

	/**
	 * Which fist ModelStandPunch draws for this Stand's punches.
	 */
	public int getBodyType()
	{
		return 0;
	}

	/**
	 * True while the master's arm swing is in progress.
	 */
	public boolean attackSwing(EntityPlayer master)
	{
		return master != null && master.field_82175_bq;
	}

	/**
	 * Stands beside the master, one block behind, or in front when asked, facing the master's way
	 * unless told to keep its own.
	 */
	public void followMaster(boolean inFront, boolean keepRotation)
	{
		EntityPlayer master = getMaster();
		if (master == null)
		{
			return;
		}
		double yaw = Math.toRadians(master.field_70177_z);
		// A negative distance puts the Stand one block behind the master's facing.
		double distance = inFront ? 1.0D : -1.0D;
		// At yaw 0 behind is z - 1; at yaw 90 it is x + 1.
		this.func_70107_b(master.field_70165_t - Math.sin(yaw) * distance, master.field_70163_u, master.field_70161_v + Math.cos(yaw) * distance);
		if (!keepRotation)
		{
			this.field_70177_z = master.field_70177_z;
			this.field_70125_A = master.field_70125_A;
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Removal is decided on the server only.
		if (!this.field_70170_p.field_72995_K)
		{
			EntityPlayer master = getMaster();
			IJojoBAdvPlayerCap props = master == null ? null : master.getCapability(JojoBAdvProvider.JOJO_CAP, null);
			// props is null whenever master is null, so getStandOn is reached only with both
			// present.
			if (master == null || master.field_70128_L || props == null || !props.getStandOn())
			{
				this.standOn = false;
				this.func_70106_y();
			}
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// The null check keeps damage with no source entity from matching a master that is not
		// found, which would otherwise make the Stand ignore it.
		if (catchPassive && source.func_76346_g() != null && source.func_76346_g() == getMaster())
		{
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Only the master's name is saved; stats, texture, colour and standOn return to their
		// defaults on load.
		compound.func_74778_a("Master", this.field_70180_af.func_187225_a(MASTER));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		setMaster(compound.func_74779_i("Master"));
	}
}
