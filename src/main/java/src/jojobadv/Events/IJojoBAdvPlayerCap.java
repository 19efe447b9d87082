/*
 * Declares the per-player state a Forge capability holds for this mod, along with actions that act
 * on a player, such as summoning a stand. The state covers stand identity, act, level and
 * experience, stand and power energy, stat and counter arrays, ability flags, time-stop and
 * sun-damage ticks. JojoBAdvPlayerCapStorage moves a subset of it to and from NBT through the
 * getters and matching setters. The action methods and queries such as isVampire, weakToSunlight
 * and getChangeAct have no NBT key of their own. Implementations decide how each value is held and
 * checked.
 */
package src.jojobadv.Events;

import net.minecraft.entity.player.EntityPlayer;

import src.jojobadv.Entities.EntityOneStand;

public interface IJojoBAdvPlayerCap {
	public void checkArrays();

	public void cloneSaveFunction(IJojoBAdvPlayerCap capability);

	/**
	 * The stand id round-trips through the StandID int tag, so a player saved without that key
	 * reads back as 0.
	 */
	public void setPlayerStandID(int Standid);
	
	public int getPlayerStandID();
	
	public void setPlayerStandAct(int Standact);
	
	public int getPlayerStandAct();

	/**
	 * The flag set here and read by getChangeAct is not written by the storage. It survives a
	 * reload only if the implementation rebuilds it from saved state.
	 */
	public void setActChanged();
	
	public boolean getChangeAct();

	public void setStandOn(boolean on);
	
	public boolean getStandOn();

	/**
	 * Takes checkHow besides the amount, unlike setPlayerStandExp.
	 */
	public void addPlayerStandExp(int value, int checkHow);

	/**
	 * This plain setter is what the storage calls on load. It runs after setPlayerStandLvl and
	 * setPlayerStandExpToLvl, so any check it makes against those values sees the loaded ones.
	 */
	public void setPlayerStandExp(int Standexp);

	public int getPlayerStandExp();
	
	public boolean canStandLvlUp();

	public void addPlayerStandLvl(int value, int checkHow);
	
	public void setPlayerStandLvl(int Standlvl);

	public int getPlayerStandLvl();

	public void setPlayerStandExpToLvl(int Standexplvl);

	public int getPlayerStandExpToLvl();

	public void setPlayerStandName(String Standname);

	public String getPlayerStandName();
	
	public void setStandRemoved();
	
	public void setPowerRemoved();
	
	/**
	 * Saved as the TimeStopped boolean, and it is the last value restored when loading.
	 */
	public void setTimeStopped(boolean isTimeStopped);
	
	public boolean getTimeStopped();

	public void setStandEnergy(int energy);

	/**
	 * Stand energy is persisted only as the percentage from getPercentStandEnergy and comes back
	 * through this method. The integer amount from getIntStandEnergy is never stored directly.
	 */
	public void setStandEnergyPercent(float energy);

	public void useStandEnergy(int useenergy, EntityPlayer player);

	public void increaseStandMaxEnergy(int increase);

	public void setMaxStandEnergy(int energy);

	public int getMaxStandEnergy();

	public int getIntStandEnergy();

	public float getPercentStandEnergy();

	public void setPowerEnergy(int energy);
	
	public void setPowerEnergyPercent(float energy);

	public void usePowerEnergy(int useenergy, EntityPlayer player);
	
	public void setPowerMaxEnergy(int energy);
	
	public void increasePowerMaxEnergy(int energy);
	
	public int getMaxPowerEnergy();
	
	public int getIntPowerEnergy();
	
	public float getPercentPowerEnergy();
	
	public void refillEnergy();
	
	/**
	 * Saved as TickSunDamage, so a sun-damage countdown in progress carries across a save and
	 * reload.
	 */
	public void setSunDamageTick(int time);
	
	public int getSunDamageTick();

	public void resetStandStats();

	public void setPlayerStandStats(int stat, int newvalue);

	public int getPlayerStandStat(int stat);
	
	/**
	 * This and the other whole-array setters receive int arrays read back from NBT. A missing key
	 * yields a length-zero array, so implementations must cope with empty input.
	 */
	public void setStandStatArray(int[] array);
	
	public int[] getStandStatArray();
	
	public void setJojoPower(int powerid);
	
	public int getJojoPower();

	public void setPlayerPowerStats(int stat, int newvalue);
	
	public void increasePlayerPowerLvl(int value, int statsIncrease);
	
	public void increasePlayerPowerStat(int stat, int newvalue);

	public int getPlayerPowerStat(int stat);

	public void setPowerStatArray(int[] array);
	
	public int[] getPowerStatArray();
	
	public void setCount(int item, int count);
	
	public int getCount(int item);
	
	public void increaseCount(int item, int count);
	
	public void setCountArray(int[] array);

	public int[] getCountArray();
	
	public boolean isVampire();

	public boolean weakToSunlight();
	
	public void setVampireCured();

	public void activateButtons(int button, EntityPlayer player);

	public void setAbilityValue(int index, int num);

	public boolean isAbilityActive(int id);

	public void activateAbility(int id);

	public void deactivateAbility(int id);

	public boolean canUseAbility(int id);

	public void useActiveAbility(int id, int num);

	public void activatePassiveAbility(int id);

	/**
	 * The id argument and the player together choose the action; the mapping lives in the
	 * implementation.
	 */
	public void decideWhatToDo(int id, EntityPlayer player);
	
	public void summonStand(EntityPlayer player);
	
	public void cycleSpecialColour(EntityOneStand stand);
	
	public void setSpecialColour(int id);
	
	/**
	 * Persisted as SpecialColour and restored through setSpecialColour. cycleSpecialColour instead
	 * works from a stand entity.
	 */
	public int getSpecialColour();

	public void setCyborgArray(int[] array);
	
	public int[] getCyborgArray();
	
	public void setCustomStandArray(int[] array);
	
	public int[] getCustomStandArray();

	public void setAbilitiesArray(int[] array);
	
	public int[] getAbilitiesArray();

	public void setAbiliTrackerArray(int[] array);
	
	public int[] getAbiliTrackerArray();
}
