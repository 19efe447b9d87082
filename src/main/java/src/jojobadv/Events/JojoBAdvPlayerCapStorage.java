/*
 * Converts the player capability to and from one flat NBTTagCompound for Forge capability storage.
 * writeNBT pulls each saved value through the interface getters into fixed string keys. readNBT
 * reads the same keys back into the matching setters, so every key must be written and read under
 * an identical name and type. Energy travels as a float percentage beside an int maximum, and all
 * stat, counter and ability data travel as int arrays.
 */
package src.jojobadv.Events;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class JojoBAdvPlayerCapStorage implements Capability.IStorage<IJojoBAdvPlayerCap> {

	/**
	 * The side argument is ignored. The returned compound holds 21 entries, one per getter call,
	 * with no nested tags.
	 */
	@Override
	public NBTBase writeNBT(Capability<IJojoBAdvPlayerCap> capability, IJojoBAdvPlayerCap instance, EnumFacing side) {
		NBTTagCompound props = new NBTTagCompound();
		props.func_74768_a("StandID", instance.getPlayerStandID());
		props.func_74768_a("StandAct", instance.getPlayerStandAct());
		props.func_74757_a("StandOn", instance.getStandOn());
		props.func_74768_a("StandExp", instance.getPlayerStandExp());
		props.func_74768_a("StandLvl", instance.getPlayerStandLvl());
		props.func_74768_a("StandExpLvl", instance.getPlayerStandExpToLvl());
		props.func_74778_a("StandName", instance.getPlayerStandName());
		props.func_74768_a("TickSunDamage", instance.getSunDamageTick());
		// Stand energy is written as a percentage rather than as getIntStandEnergy, so readNBT
		// must restore it with setStandEnergyPercent. Power energy follows the same pattern.
		props.func_74776_a("StandEnergy", instance.getPercentStandEnergy());
		props.func_74768_a("StandMaxEnergy", instance.getMaxStandEnergy());
		props.func_74776_a("PowerEnergy", instance.getPercentPowerEnergy());
		props.func_74768_a("PowerMaxEnergy", instance.getMaxPowerEnergy());
		props.func_74768_a("SpecialColour", instance.getSpecialColour());
		props.func_74783_a("ItemCounts", instance.getCountArray());
		props.func_74783_a("StandStats", instance.getStandStatArray());
		props.func_74783_a("CyborgStats", instance.getCyborgArray());
		props.func_74783_a("PowerStats", instance.getPowerStatArray());
		props.func_74783_a("CustomStand", instance.getCustomStandArray());
		props.func_74783_a("AbilitiesUnlocked", instance.getAbilitiesArray());
		props.func_74783_a("AbilityTracker", instance.getAbiliTrackerArray());
		props.func_74757_a("TimeStopped", instance.getTimeStopped());
		return props;
	}


	@Override
	public void readNBT(Capability<IJojoBAdvPlayerCap> capability, IJojoBAdvPlayerCap instance, EnumFacing side, NBTBase nbt) {
		// The cast requires nbt to be a compound like the one writeNBT returns; any other tag type
		// throws ClassCastException. Absent keys read back as typed defaults, for example 0, false
		// or an empty array.
		NBTTagCompound propertyData = (NBTTagCompound) nbt;
		instance.setPlayerStandID(propertyData.func_74762_e("StandID"));
		instance.setPlayerStandAct(propertyData.func_74762_e("StandAct"));
		instance.setStandOn(propertyData.func_74767_n("StandOn"));
		// Level and exp-to-level are restored before experience, unlike the write order. A setter
		// that compares experience with them therefore sees loaded values, not stale ones.
		instance.setPlayerStandLvl(propertyData.func_74762_e("StandLvl"));
		instance.setPlayerStandExpToLvl(propertyData.func_74762_e("StandExpLvl"));
		instance.setPlayerStandExp(propertyData.func_74762_e("StandExp"));
		instance.setPlayerStandName(propertyData.func_74779_i("StandName"));
		instance.setSunDamageTick(propertyData.func_74762_e("TickSunDamage"));
		// The percentage is applied before setMaxStandEnergy. If the implementation converts
		// percent to an amount inside that setter, it uses the maximum held before the next line.
		instance.setStandEnergyPercent(propertyData.func_74760_g("StandEnergy"));
		instance.setMaxStandEnergy(propertyData.func_74762_e("StandMaxEnergy"));
		instance.setPowerEnergyPercent(propertyData.func_74760_g("PowerEnergy"));
		instance.setPowerMaxEnergy(propertyData.func_74762_e("PowerMaxEnergy"));
		instance.setSpecialColour(propertyData.func_74762_e("SpecialColour"));
		instance.setCountArray(propertyData.func_74759_k("ItemCounts"));
		instance.setStandStatArray(propertyData.func_74759_k("StandStats"));
		instance.setCyborgArray(propertyData.func_74759_k("CyborgStats"));
		instance.setPowerStatArray(propertyData.func_74759_k("PowerStats"));
		instance.setCustomStandArray(propertyData.func_74759_k("CustomStand"));
		instance.setAbilitiesArray(propertyData.func_74759_k("AbilitiesUnlocked"));
		instance.setAbiliTrackerArray(propertyData.func_74759_k("AbilityTracker"));
		instance.setTimeStopped(propertyData.func_74767_n("TimeStopped"));
	}

}
