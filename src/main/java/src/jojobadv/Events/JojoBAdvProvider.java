/*
 * Attaches one IJojoBAdvPlayerCap instance to its holder under JOJO_CAP and saves or loads it
 * through that capability's registered storage.
 */
package src.jojobadv.Events;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class JojoBAdvProvider implements ICapabilitySerializable<NBTBase>
{
	/**
	 * Forge fills this field when the capability is registered; until then it is null.
	 */
	@CapabilityInject(IJojoBAdvPlayerCap.class)
    public static final Capability<IJojoBAdvPlayerCap> JOJO_CAP = null;
	
	/**
	 * Taken from the capability's default instance at construction, so a provider built before
	 * registration fails here.
	 */
	private IJojoBAdvPlayerCap instance = JOJO_CAP.getDefaultInstance();
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		return capability == JOJO_CAP;
	}
	
	/**
	 * facing is ignored, and any other capability yields null.
	 */
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) 
	{
		return capability == JOJO_CAP ? JOJO_CAP.<T> cast(instance) : null;
	}
	
	@Override
	public NBTBase serializeNBT()
	{
		return JOJO_CAP.getStorage().writeNBT(JOJO_CAP, instance, null);
	}
	
	@Override
	public void deserializeNBT(NBTBase nbt)       
	{
		JOJO_CAP.getStorage().readNBT(JOJO_CAP, instance, null, nbt);
	}
}
