/*
 * Holds one player's Stand and power state: stand identity, level and experience, two energy
 * pools, stat arrays, item counters and ability toggles. Each energy is kept as a 0–1 fraction of
 * a separately stored maximum, so changing a maximum rescales the whole-number energy instead of
 * the fraction. Level-ups in addPlayerStandLvl raise the experience threshold, the stand max
 * energy and the potential stat at index 5. decideWhatToDo later spends that potential to raise
 * stats 0–4. Key presses arrive through activateButtons, which summons or dismisses the stand,
 * flags an act change or toggles ability slots. cloneSaveFunction copies another instance in an
 * order that the clamping setters depend on.
 */
package src.jojobadv.Events;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

import src.jojobadv.Entities.EntityOneStand;
import src.jojobadv.Items.ItemStandArrow;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.ModBase.JojoBAdvConfig;
import src.jojobadv.ModBase.JojoBAdvLib;
import src.jojobadv.Other.PotionInit;

public class JojoBAdvPlayerCapabilities implements IJojoBAdvPlayerCap
{
	/**
	 * Stored as given and zeroed by setStandRemoved; summonStand passes it to
	 * ItemStandArrow.getStand to build the stand entity.
	 */
	private int playerStandID = 0;
	private int playerStandAct = 0;
	private boolean playerStandOn = false;
	private int playerStandExp = 0;
	private int playerStandLvl = 0;
	/**
	 * Experience needed for the next level; it grows with each level gained and is set to 0 at
	 * level 100, and experience is clamped into 0..this value.
	 */
	private int playerStandExpToLvl = 1;
	private String playerStandName = "";
	private int tickSunDamage = 0;
	/**
	 * Fraction of standMaxEnergy still available, kept between 0 and 1 by setStandEnergyPercent;
	 * for example 0.5 with a maximum of 40 reads back as 20 from getIntStandEnergy.
	 */
	private float standEnergy = 1.0F;
	/**
	 * Kept between 10 and 10000 by increaseStandMaxEnergy, while setMaxStandEnergy stores any
	 * value as given.
	 */
	private int standMaxEnergy = 10;
	private float powerEnergy = 1.0F;
	/**
	 * Kept between 10 and 1000 by both setPowerMaxEnergy and increasePowerMaxEnergy.
	 */
	private int powerMaxEnergy = 10;
	private int specialColour = 0;
	/**
	 * Set true by a click in the func_70093_af branch of activateButtons while the stand is out,
	 * and cleared by setPlayerStandAct or setActChanged, so getChangeAct reports a pending
	 * request.
	 */
	private boolean changeAct;
	
	/**
	 * Item/block counters indexed by the caller; setCount never lets an entry drop below 0.
	 */
	private int[] itemCount = {0, 0, 0, 0, 0, 0};
	
	/**
	 * Indices 0-4 are stand stats limited to 1..100 and index 5 is unspent potential limited to
	 * 0..100; index 3 also scales level-up energy gains.
	 */
	private int[] standStats = {1, 1, 1, 1, 1, 0};
	
	private int[] cyborgUpgrades = {0, 0, 0, 0, 0, 0};
	
	/**
	 * Index 0 is the JoJo power id, 1-3 are stats raised randomly on power level-ups (3 also feeds
	 * the energy gain), and 4 is the power level, 0..20.
	 */
	private int[] powerStats = {0, 0, 0, 0, 0, 0};
	
	private int[] customStand = {0, 0, 0, 0, 0};
	
	/**
	 * Nonzero entries are what canUseAbility allows; this class changes them only by replacing the
	 * whole array.
	 */
	private int[] abilitiesUnlocked = {0, 0, 0, 0, 0};
	/**
	 * On/off state per ability slot, 0 or 1 when changed through activateAbility; activateButtons
	 * toggles slots 0, 2 and 3.
	 */
	private int[] abilityTracker = {0, 0, 0, 0, 0};
	
	
	private boolean isInTimeStop = false;
	
	/**
	 * Replaces any array shorter than the length other methods index into with a fresh default, so
	 * fixed-index access such as standStats[5] stays in bounds. A replaced array's old contents
	 * are dropped, not padded, and longer arrays are kept unchanged.
	 */
	@Override
	public void checkArrays()
	{
		if (getAbilitiesArray().length < 5)
		{
			int[] array = {0, 0, 0, 0, 0};
			setAbilitiesArray(array);
		}
		if (getAbiliTrackerArray().length < 5)
		{
			int[] array = {0, 0, 0, 0, 0};
			setAbiliTrackerArray(array);
		}
		// Count index 5 is used (stand arrows traded to the hamon user), so 6 entries are needed.
		if (getCountArray().length < 6)
		{
			int[] array = {0, 0, 0, 0, 0, 0};
			setCountArray(array);
		}
		if (getCustomStandArray().length < 5)
		{
			int[] array = {0, 0, 0, 0, 0};
			setCustomStandArray(array);
		}
		if (getCyborgArray().length < 6)
		{
			int[] array = {0, 0, 0, 0, 0, 0};
			setCyborgArray(array);
		}
		if (getPowerStatArray().length < 6)
		{
			int[] array = {0, 0, 0, 0, 0, 0};
			setPowerStatArray(array);
		}
		if (getStandStatArray().length < 6)
		{
			int[] array = {1, 1, 1, 1, 1, 0};
			setStandStatArray(array);
		}
	}
	
	@Override
	public void setPlayerStandID(int value)
	{
		playerStandID = value;
	}
	
	@Override
	public int getPlayerStandID()
	{
		return playerStandID;
	}
	
	/**
	 * Setting the act also clears any pending changeAct request raised in activateButtons.
	 */
	@Override
	public void setPlayerStandAct(int value)
	{
		playerStandAct = value;
		changeAct = false;
	}
	
	@Override
	public int getPlayerStandAct()
	{
		return playerStandAct;
	}
	
	@Override
	public void setActChanged()
	{
		changeAct = false;
	}
	
	@Override
	public boolean getChangeAct()
	{
		return changeAct;
	}
	
	@Override
	public void setStandOn(boolean value)
	{
		playerStandOn = value;
	}
	
	@Override
	public boolean getStandOn()
	{
		return playerStandOn;
	}
	
	/**
	 * Adds, then clamps to 0..playerStandExpToLvl, and does nothing at level 100. With a threshold
	 * of 22 and 20 stored, adding 5 gives 22, which makes canStandLvlUp true; negative values
	 * subtract, floored at 0.
	 */
	@Override
	public void addPlayerStandExp(int value, int checkHow)  // Value is the amount of Exp changed. 
	{
		if (checkHow == 1 || (checkHow == 0 && !JojoBAdvConfig.disableExpAndLvlUps)) // checkHow 1 always applies, 0 only when Exp is enabled in the config.
		{
			if (playerStandLvl < 100)
			{
				playerStandExp += value;
				
				if (playerStandExp < 0)
				{
					playerStandExp = 0;
				}
				if (playerStandExp > playerStandExpToLvl)
				{
					playerStandExp = playerStandExpToLvl;
				}
			}
		}
	}
	
	/**
	 * Same clamp as addPlayerStandExp without the config gate; the write is skipped entirely while
	 * the level is 100.
	 */
	@Override
	public void setPlayerStandExp(int value)   // Value is the amount of Exp set. 
	{
		if (playerStandLvl < 100)
		{
			playerStandExp = value;
			
			if (playerStandExp < 0)
			{
				playerStandExp = 0;
			}
			if (playerStandExp > playerStandExpToLvl)
			{
				playerStandExp = playerStandExpToLvl;
			}
		}
	}	
	
	@Override
	public int getPlayerStandExp()
	{
		return playerStandExp;
	}
	
	/**
	 * Because experience is capped at the threshold, this becomes true exactly when experience has
	 * reached it and the level is below 100.
	 */
	@Override
	public boolean canStandLvlUp()
	{
		if (getPlayerStandExp() >= getPlayerStandExpToLvl() && getPlayerStandLvl() < 100)
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Positive values raise the level one step at a time up to 100, so level 98 with value 5 gains
	 * only 2. Each step adds (int)(level*1.2+10) to the threshold: from level 0, two steps add 10
	 * then 11, taking 1 to 22. Zero or negative values only shift the level, clamped at 0, leaving
	 * threshold and energy as they are.
	 */
	@Override
	public void addPlayerStandLvl(int value, int checkHow) 
	{
		if (checkHow == 1 || (checkHow == 0 && !JojoBAdvConfig.disableExpAndLvlUps))
		{
			if (value > 0) // If increasing level.
			{
				if (getPlayerStandLvl() < 100)
				{
					// Experience is cleared here while the level is still below 100, because
					// setPlayerStandExp ignores writes at level 100.
					setPlayerStandExp(0);  // Exp resets to base 0.
				
					int diff = 100 - getPlayerStandLvl();
					
					// Algorithm for finding level-up statistics.
					if (diff > 0)
					{
						value = (value > diff ? diff : value);
						
						int persistence = getPlayerStandStat(3);
						// persistence / 100 is integer division, so increase is 1.0 for
						// persistence below 100 and 2.0 at 100.
						float increase = 1.0F + persistence / 100;
						Random rand = new Random();
						// inc is drawn once per call, so every level gained in one call adds the
						// same amount: 11 to 16 with increase 1.0, and 14 to 24 with 2.0.
						int inc = 8 + (int) ((3 + rand.nextInt(6)) * increase);
						
						for (int i = 0; i < value; ++i)
						{
							playerStandExpToLvl += (int) ((getPlayerStandLvl() * 1.2F) + 10);
							increaseStandMaxEnergy(inc);
							// Each level grants one potential point, which decideWhatToDo later
							// spends.
							setPlayerStandStats(5, getPlayerStandStat(5) + 1);  // Increase potential.
							setPlayerStandLvl(getPlayerStandLvl() + 1);
						}
					}
				}
			}
			else
			{
				setPlayerStandLvl(getPlayerStandLvl() + value);
			}
			
			// Reaching the cap zeroes the threshold; experience writes are already blocked at this
			// level.
			if (getPlayerStandLvl() == 100)
			{
				setPlayerStandExp(-1);
				playerStandExpToLvl = 0;
			}
		}
	}
	
	/**
	 * Clamps to 0..100 without touching the threshold, energy or potential, unlike
	 * addPlayerStandLvl.
	 */
	@Override
	public void setPlayerStandLvl(int value)
	{
		playerStandLvl = value;
		if (playerStandLvl < 0)
		{
			playerStandLvl = 0;
		}
		if (playerStandLvl > 100)
		{
			playerStandLvl = 100;
		}
	}
	
	@Override
	public int getPlayerStandLvl()
	{
		return playerStandLvl;
	}
	
	@Override
	public void setPlayerStandExpToLvl(int value)
	{
		playerStandExpToLvl = value;
	}
	
	@Override
	public int getPlayerStandExpToLvl()
	{
		return playerStandExpToLvl;
	}
	
	@Override
	public void setPlayerStandName(String value)
	{
		playerStandName = value;
	}
	
	@Override
	public String getPlayerStandName()
	{
		return playerStandName;
	}
	
	@Override
	public void setStandRemoved()
	{
		setStandOn(false);
		setPlayerStandAct(0);
		setPlayerStandID(0);
		setPlayerStandName("");
		setPlayerStandExp(0);
		setPlayerStandLvl(0);
		// The maximum goes straight back to 10 while the stored fraction is kept, so the
		// whole-number energy shrinks with it.
		setMaxStandEnergy(10);
		playerStandExpToLvl = 1;
		
		// setPlayerStandStats clamps each value, so this loop leaves stats 0-4 at 1 and potential
		// at 0, not all zero.
		for (int i = 0; i < standStats.length; ++i) {setPlayerStandStats(i, 0);}
	}
	
	@Override
	public void setPowerRemoved()
	{
		// Index 0 holds the power id, so this loop zeroes it along with the stats.
		for (int i = 0; i < powerStats.length; ++i) {setPlayerPowerStats(i, 0);}
		
		setPowerEnergy(1);
		setPowerMaxEnergy(10);
	}
	
	@Override
	public void setTimeStopped(boolean timeStop)
	{
		isInTimeStop = timeStop;
	}
	
	@Override
	public boolean getTimeStopped()
	{
		return isInTimeStop;
	}
	
	/**
	 * Turns a whole amount into a fraction of the current maximum: 5 with a maximum of 10 stores
	 * 0.5, and amounts above the maximum clamp to 1.
	 */
	@Override
	public void setStandEnergy(int value)
	{
		setStandEnergyPercent((float)value / standMaxEnergy);
	}
	
	@Override
	public void useStandEnergy(int value, EntityPlayer player)
	{
		// Groups as (player present and field_75098_d false) or value negative. A negative value,
		// which adds energy, always applies, while a positive cost is skipped for a null player or
		// when that flag is set; for example, cost 3 from 0.5 of 10 leaves 0.2.
		if (player != null && !player.field_71075_bZ.field_75098_d || value < 0)
		{
			setStandEnergyPercent(standEnergy - ((float)value / standMaxEnergy));
		}
	}
	
	/**
	 * Only the maximum changes and the fraction stays, so 0.5 of 10 (5) becomes 0.5 of 20 (10)
	 * after adding 10.
	 */
	@Override
	public void increaseStandMaxEnergy(int value)
	{
		standMaxEnergy += value;
		standMaxEnergy = (standMaxEnergy < 10 ? 10 : standMaxEnergy > 10000 ? 10000 : standMaxEnergy);
	}
	
	@Override
	public void setMaxStandEnergy(int value)
	{
		standMaxEnergy = value;
	}
	
	@Override
	public int getMaxStandEnergy()
	{
		return standMaxEnergy;
	}
	
	/**
	 * Truncates toward zero, so 0.55 of 10 gives 5.
	 */
	@Override
	public int getIntStandEnergy()
	{
		return (int) (standEnergy * standMaxEnergy);
	}
	
	@Override
	public float getPercentStandEnergy()
	{
		return standEnergy;
	}
	
	@Override
	public void setPowerEnergy(int value)
	{
		setPowerEnergyPercent((float)value / powerMaxEnergy);
	}
	
	@Override
	public void usePowerEnergy(int value, EntityPlayer player)
	{
		// Same rule as useStandEnergy, applied to the power pool.
		if (player != null && !player.field_71075_bZ.field_75098_d || value < 0)
		{
			setPowerEnergyPercent(powerEnergy - ((float)value / powerMaxEnergy));
		}
	}
	
	/**
	 * Going through increasePowerMaxEnergy(0) applies the 10..1000 clamp, so 5 is stored as 10.
	 */
	@Override
	public void setPowerMaxEnergy(int value)
	{
		powerMaxEnergy = value;
		increasePowerMaxEnergy(0);
	}
	
	@Override
	public void increasePowerMaxEnergy(int value)
	{
		powerMaxEnergy += value;
		
		powerMaxEnergy = (powerMaxEnergy < 10 ? 10 : powerMaxEnergy > 1000 ? 1000 : powerMaxEnergy);
	}
	
	@Override
	public int getMaxPowerEnergy()
	{
		return powerMaxEnergy;
	}
	
	@Override
	public int getIntPowerEnergy()
	{
		return (int) (powerEnergy * powerMaxEnergy);
	}
	
	@Override
	public float getPercentPowerEnergy()
	{
		return powerEnergy;
	}
	
	@Override
	public void refillEnergy()
	{
		setStandEnergyPercent(1.0F); // Max them all.
		setPowerEnergyPercent(1.0F);
	}
	
	@Override
	public void setSunDamageTick(int value)
	{
		tickSunDamage = value;
	}
	
	@Override
	public int getSunDamageTick()
	{
		return tickSunDamage;
	}
	
	//******** STAND/POWER CAPABILITIES METHODS *********//
	
	@Override
	public void resetStandStats()
	{
		// Refunds spent points: stats 0-4 return to 1 and potential becomes the level, matching
		// the one point each level grants. The array is written directly, so it needs at least six
		// entries, which checkArrays ensures.
		for (int i = 0; i < standStats.length  - 1; ++i)
		{
			   standStats[i] = 1;
		}
		standStats[5] = getPlayerStandLvl();
	}
	
	/* 
	 * ARRAY: 3=Pers, 5=Pot
	 * VALUES: Between 1 and 100 (Pot may be 0)
	 */
	@Override
	public void setPlayerStandStats(int index, int value)  // 0-5 for the array.
	{
		// Indices outside 0-5 are ignored. Stats 0-4 clamp to 1..100 and potential to 0..100, so
		// (2, 0) stores 1 and (5, 0) stores 0.
		if (index < 0 || index > 5)
		{
			return;
		}
		
		if (value < 1 && index != 5)
		{
			value = 1;
		}
		if (value > 100)
		{
			value = 100;
		}
		
		standStats[index] = value;
	}
	
	@Override
	public int getPlayerStandStat(int index)
	{
		return standStats[index];
	}
	
	/* 
	 * ARRAY (index - max value):
	 * 0-7 JoJo power,
	 * 1-100,
	 * 2-100, 
	 * 3-100 Health,
	 * 4-20 Level, 
	 * 5-100
	 */
	@Override
	public void setJojoPower(int value)
	{
		powerStats[0] = value;
	}
	
	@Override
	public int getJojoPower()
	{
		return powerStats[0];
	}
	
	@Override
	public void setPlayerPowerStats(int index, int value)  // 0-5 for the array.
	{
		// Indices outside 0-5 are ignored; below the caps listed above, index 5 falls to the
		// default of 100, and (4, 25) stores 20.
		if (index < 0 || index > 5)
		{
			return;
		}
		if (value < 0)
		{
			value = 0;
		}
		
		int maxValue = 100;
		
		switch (index)
		{
			case 0: maxValue = 7; break;
			case 1: maxValue = 100; break;
			case 2: maxValue = 100; break;
			case 3: maxValue = 100; break;
			case 4: maxValue = 20; break;
		}
		
		if (value > maxValue)
		{
			value = maxValue;
		}
		powerStats[index] = value;
	}
	
	@SuppressWarnings("incomplete-switch")
	@Override
	public void increasePlayerPowerLvl(int value, int statsIncrease)  // This one increases a random stat.
	{
		Random rand = new Random();
		// Stats and energy grow only for a positive value while the power level is below 20; the
		// bonus is drawn once per call and stays 0 for powers not listed.
		if (value > 0 && getPlayerPowerStat(4) < 20)
		{
			
			int powerBonus = 0;
			switch(getJojoPower()) // Stat bonus for each power.
			{
				case JojoBAdvLib.JojoPowers.Vampire: powerBonus = rand.nextInt(3); break;
				case JojoBAdvLib.JojoPowers.VampireHamon: powerBonus = rand.nextInt(3); break;
				case JojoBAdvLib.JojoPowers.PillarMan: powerBonus = rand.nextInt(3) + 1; break;
				case JojoBAdvLib.JojoPowers.VampireSpin: powerBonus = rand.nextInt(2) + 1; break;
				case JojoBAdvLib.JojoPowers.EvolvedPillarMan: powerBonus = rand.nextInt(5);  break;
			}
			
			// Each round adds 0-2 plus the bonus to one of stats 1-3 picked at random, and
			// setPlayerPowerStats caps each at 100.
			for (int count = 0; count < value; ++count)
			{
				int id = rand.nextInt(3);
				increasePlayerPowerStat(id + 1, rand.nextInt(3) + powerBonus);
			}
			
			// Health and level are read before the level rises at the end of this method.
			int health = getPlayerPowerStat(3); 
			int level = getPlayerPowerStat(4);
			// Level 0 divides by 1, not by zero.
			float increase = 1.0F + ((float)health / (float)Math.max(level, 1));
			
			// The gain is computed once per call: health 20 at level 4 gives increase 6 and a gain
			// of 10 + 30 = 40.
			int inc = 10 + (int)(5.0F * increase);
			increasePowerMaxEnergy(inc);
		}
		// Runs whatever the guard above decided, so a negative value lowers the level, floored at
		// 0, and the total is capped at 20.
		increasePlayerPowerStat(4, value);
	}
	/**
	 * Goes through setPlayerPowerStats so the per-index cap applies: adding 5 to a level of 18
	 * stores 20.
	 */
	@Override
	public void increasePlayerPowerStat(int index, int value)
	{
		int orig = getPlayerPowerStat(index);
		setPlayerPowerStats(index, orig + value);
	}
	
	@Override
	public int getPlayerPowerStat(int index)
	{
		return powerStats[index];
	}
	
	@Override
	public void setCount(int i, int value) // Sets the counter for Items/Blocks.
	{
		// A large negative increaseCount therefore empties a counter instead of going below zero;
		// i itself is not range-checked here.
		value = (value < 0 ? 0 : value);
		itemCount[i] = value;
	}
	
	@Override
	public int getCount(int i) // Gets the counter for Items/Blocks.
	{
		return itemCount[i];
	}
	
	@Override
	public void increaseCount(int i, int value)  // Increases the counter for Items/Blocks.
	{
		setCount(i, getCount(i) + value);
	}
	
	/**
	 * True only for the three vampire powers; PillarMan and EvolvedPillarMan are not included.
	 */
	@Override
	public boolean isVampire()
	{
		int power = getJojoPower();
		return ((power == JojoBAdvLib.JojoPowers.Vampire || power == JojoBAdvLib.JojoPowers.VampireHamon || power == JojoBAdvLib.JojoPowers.VampireSpin));
	}
	
	@Override
	public boolean weakToSunlight()
	{
		// Adds PillarMan to the vampire powers; EvolvedPillarMan is not included.
		return (isVampire() || getJojoPower() == JojoBAdvLib.JojoPowers.PillarMan);
	}
	
	@Override
	public void setVampireCured()
	{
		if (isVampire())
		{
			// Any other vampire power falls back to None.
			int newPower = JojoBAdvLib.JojoPowers.None;
		
			switch (getJojoPower())
			{
				// A cured Vampire loses all powers; returning skips setting a new power.
				case JojoBAdvLib.JojoPowers.Vampire: setPowerRemoved(); return;
				case JojoBAdvLib.JojoPowers.VampireHamon: newPower = JojoBAdvLib.JojoPowers.Hamon; break;
				case JojoBAdvLib.JojoPowers.VampireSpin: newPower = JojoBAdvLib.JojoPowers.Spin; break;
			}
		
			setJojoPower(newPower);
		}
	}
	
	/**
	 * Id 0 handles the stand itself and runs wherever it is called. Ids 1 and 2 toggle ability
	 * slots only where field_72995_K is false, then tell the player the new state. A null player
	 * or any other id changes nothing.
	 */
	@Override
	public void activateButtons(int id, EntityPlayer player) 	// Handles the key presses.
	{
		if (player != null)
		{
		switch(id)
		{
			case 0:  // Normal click 
				// Nothing happens while the player has potionStandSealEffect.
				if (!player.func_70644_a(PotionInit.potionStandSealEffect))
				{
					if (!player.func_70093_af())
					{
						if (getStandOn()) // If active, allow Stand bespawning.
						{
							setStandOn(false);
						}
						else
						{
							// Summoning needs at least one whole unit of stand energy unless
							// field_75098_d is set; at 0.05 of 10 the integer energy is 0, so the
							// press is ignored.
							if (getIntStandEnergy() >= 1 || player.field_71075_bZ.field_75098_d)
							{
								summonStand(player);
							}
						}
					}
					else
					{
						if (getStandOn())
						{
							ItemStack heldItem = player.func_184614_ca();
							// Holding the item compared here cycles the colour; any other item, or
							// none, flags an act change that other code reads through
							// getChangeAct.
							if (heldItem != null && heldItem.func_77973_b() == Items.field_151121_aF)
							{
								EntityOneStand theStand = JojoBAdvLib.getStand(player);
								cycleSpecialColour(theStand);
							}
							else
							{
								changeAct = true;
							}
						}
					}
				}
				
				break;
				
			case 1: // Power turn on/off
				
				if (!player.field_70170_p.field_72995_K)
				{
					// Slot 0 is flipped first, then reread to pick the message.
					activateAbility(0);
					if (isAbilityActive(0)) 
					{
						player.func_145747_a(new TextComponentString("Powers On"));
					}
					else
					{
						player.func_145747_a(new TextComponentString("Powers Off"));
					}
				}
				
				break;
				
			case 2: // Attack Stand with the attack turn on/off.
				
				if (!player.field_70170_p.field_72995_K)
				{
		
					// Without func_70093_af slot 2 is flipped, with it slot 3.
					if (!player.func_70093_af())
					{
						activateAbility(2);
						if (isAbilityActive(2)) 
						{
							player.func_145747_a(new TextComponentString("Stand attacks On"));
						}
						else 
						{
							player.func_145747_a(new TextComponentString("Stand attacks Off"));
						}
					}
					else
					{
						activateAbility(3);
						if (isAbilityActive(3)) 
						{
							player.func_145747_a(new TextComponentString("Stand special On"));
						}
						else 
						{
							player.func_145747_a(new TextComponentString("Stand special Off"));
						}
					}
				}
				
				
				break;
			case 3: // Secondary ability.
				
				if (player.func_70093_af())
				{
					
				}

				
				break;
		}
		}
	}
	
	/**
	 * Stores any int; isAbilityActive treats every nonzero value as on.
	 */
	@Override
	public void setAbilityValue(int index, int value)  // To change an ability "ON" or "OFF" (1 or 0).
	{
		abilityTracker[index] = value;
	}
	
	@Override
	public boolean isAbilityActive(int index)
	{
		return (abilityTracker[index] != 0);
	}
	
	/**
	 * Flips 0 to 1 and any nonzero value, not only 1, to 0.
	 */
	@Override
	public void activateAbility(int index)
	{
		int current = abilityTracker[index];
		current = (current == 0 ? 1 : 0);
		abilityTracker[index] = current;
	}
	
	@Override
	public void deactivateAbility(int index)
	{
		abilityTracker[index] = 0;
	}
	
	@Override
	public boolean canUseAbility(int index)
	{
		return (abilitiesUnlocked[index] != 0);
	}
	
	@Override
	public void useActiveAbility(int type, int cost) // For one-time active powers.
	{
	}
	
	@Override
	public void activatePassiveAbility(int index)  // Constantly used powers.
	{
		
	}
	
	/**
	 * Ids 0-4 move one potential point into that stat if a point is left and the stat is below
	 * 100, so stat 40 with 3 potential becomes 41 with 2. Id 5 gives a guide book and drops it
	 * when the inventory add returns false. Id 6 adds a level through the config-gated path
	 * (checkHow 0), and other ids do nothing.
	 */
	@Override
	public void decideWhatToDo(int id, EntityPlayer player) // Increases Stats, gives the Guide Book or adds a level.
	{
		if (player != null)
		{
			if (id >= 0 && id <= 4)  
			{	
				if (getPlayerStandStat(5) > 0 && getPlayerStandStat(id) + 1 <= 100)
				{
					setPlayerStandStats(id, getPlayerStandStat(id) + 1);
					setPlayerStandStats(5, getPlayerStandStat(5) - 1);
				}
			}
			if (id == 5)  // Give Guide Book.
			{
				ItemStack jojoGuide = new ItemStack(JojoBAdvItems.JojoGuideBook);
			
				if (!player.field_71071_by.func_70441_a(jojoGuide))
				{
					player.func_146097_a(jojoGuide, false, true);
				}
			}
			else if (id == 6)  // Adds one Stand level.
			{
				addPlayerStandLvl(1, 0);
			}
		}
	}
	
	@Override
	public void summonStand(EntityPlayer player) 	// Summons the Stand.
	{
		// When ItemStandArrow.getStand returns null nothing changes and the stand stays off.
		EntityOneStand theStand = ItemStandArrow.getStand(getPlayerStandID(), player.field_70170_p);
		if (theStand != null)
		{
			setStandOn(true);
			// The stand appears 0.1 along x from the player, facing the same way.
			theStand.func_70012_b(player.field_70165_t + 0.1D, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			theStand.setMaster(player.func_174793_f().func_70005_c_());
			theStand.setMastername(player.func_145748_c_().func_150260_c());
			
			String name = getPlayerStandName();
			if (!(name.equals("")))
			{
				theStand.func_96094_a(name);
			}
			
			theStand.givePlayerItems(player);
			theStand.bespawn();
			// Hands the entity this object's own stat array, and the entity is added to the world
			// only after it is fully set up.
			theStand.setStats(standStats);
			player.field_70170_p.func_72838_d(theStand);  // Spawns the Stand in the world.
		}
	}
	
	/**
	 * Steps through 0..limit inclusive and wraps: with a limit of 3, 3 goes to 0 and 1 goes to 2.
	 * The stand supplies only the limit; the colour itself is stored here.
	 */
	@Override
	public void cycleSpecialColour(EntityOneStand theStand)
	{
		int limit = theStand.getColourTypes();  
		int current = getSpecialColour();
		
		int newColour = ((current + 1) > limit ? 0 : current + 1);
		setSpecialColour(newColour);
	}

	@Override
	public void setSpecialColour(int value)
	{
		specialColour = value;
	}
	
	@Override
	public int getSpecialColour()
	{
		return (specialColour);
	}
	
	@Override
	public void cloneSaveFunction(IJojoBAdvPlayerCap props)
	{
		// Level and threshold come before experience because setPlayerStandExp clamps to the
		// threshold and ignores writes at level 100.
		setPlayerStandID(props.getPlayerStandID());
		setPlayerStandAct(props.getPlayerStandAct());
		setStandOn(props.getStandOn());
		setPlayerStandLvl(props.getPlayerStandLvl());
		setPlayerStandExpToLvl(props.getPlayerStandExpToLvl());
		setPlayerStandExp(props.getPlayerStandExp());
		setPlayerStandName(props.getPlayerStandName());
		// Each max is copied before its energy, which is restored as a whole number against it.
		setMaxStandEnergy(props.getMaxStandEnergy());
		// The whole-number round trip drops the remainder: 0.55 of 10 comes back as 5, that is
		// 0.5.
		setStandEnergy(props.getIntStandEnergy());
		setPowerMaxEnergy(props.getMaxPowerEnergy());
		setPowerEnergy(props.getIntPowerEnergy());
		// These setters store the arrays they receive, so both objects share them whenever props
		// hands out its own arrays.
		setStandStatArray(props.getStandStatArray());
		setJojoPower(props.getJojoPower());
		setPowerStatArray(props.getPowerStatArray());
		setCountArray(props.getCountArray());
		setAbilitiesArray(props.getAbilitiesArray());
		setAbiliTrackerArray(props.getAbiliTrackerArray());
		setCyborgArray(props.getCyborgArray());
		setCustomStandArray(props.getCustomStandArray());
		setSpecialColour(props.getSpecialColour());
	}

	/**
	 * Clamps into 0..1, so overspending leaves 0 instead of a negative fraction.
	 */
	@Override
	public void setStandEnergyPercent(float value)
	{
		standEnergy = value;
		standEnergy = (standEnergy > 1.0F ? 1.0F : (standEnergy < 0.0F ? 0.0F : standEnergy));
	}

	@Override
	public void setPowerEnergyPercent(float value)
	{
		powerEnergy = value;
		powerEnergy = (powerEnergy > 1.0F ? 1.0F : (powerEnergy < 0.0F ? 0.0F : powerEnergy));
	}
	
	/**
	 * Keeps the given array itself with no length check; checkArrays is what restores a usable
	 * length.
	 */
	@Override
	public void setStandStatArray(int[] array)
	{
		standStats = array;
	}
	
	@Override
	public int[] getStandStatArray()
	{
		return standStats;
	}
	
	@Override
	public void setPowerStatArray(int[] array)
	{
		powerStats = array;
	}
	
	@Override
	public int[] getPowerStatArray()
	{
		return powerStats;
	}
	
	@Override
	public void setCountArray(int[] array)
	{
		itemCount = array;
	}
	
	@Override
	public int[] getCountArray()
	{
		return itemCount;
	}
	
	@Override
	public void setCyborgArray(int[] array)
	{
		cyborgUpgrades = array;
	}
	
	@Override
	public int[] getCyborgArray()
	{
		return cyborgUpgrades;
	}
	
	@Override
	public void setCustomStandArray(int[] array)
	{
		customStand = array;
	}
	
	@Override
	public int[] getCustomStandArray()
	{
		return customStand;
	}
	
	@Override
	public void setAbilitiesArray(int[] array)
	{
		abilitiesUnlocked = array;
	}
	
	@Override
	public int[] getAbilitiesArray()
	{
		return abilitiesUnlocked;
	}
	
	@Override
	public void setAbiliTrackerArray(int[] array)
	{
		abilityTracker = array;
	}
	
	@Override
	public int[] getAbiliTrackerArray()
	{
		return abilityTracker;
	}
}
