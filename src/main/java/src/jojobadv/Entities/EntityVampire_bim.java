/*
 * Bare entity type with no behaviour of its own: it registers no synced data and reads and writes
 * nothing to its compound.
 */
package src.jojobadv.Entities;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityVampire_bim extends Entity
{
	public EntityVampire_bim(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}

}
