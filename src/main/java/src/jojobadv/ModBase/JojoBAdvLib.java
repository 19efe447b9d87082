package src.jojobadv.ModBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import src.jojobadv.Entities.EntityOneStand;

public class JojoBAdvLib
{
	/**
	 * Power names by power id; isVampire, weakToSunlight and setVampireCured rely on these ids.
	 */
	public static final String[] powerName = {"null", "vampire", "hamon", "pillarman", "vampirehamon", "evolvedpillarman", "spin", "vampirespin"};

	/**
	 * Stand names by list index, as CommandSetStand offers them.
	 */
	public static final String[] standName = {"null", "silverchariot", "magiciansred", "starplatinum", "theworld", "theemperor", "crazydiamond", "echoes", "killerqueen", "thehand", "stickyfingers", "goldexperience", "blank1", "blank2"};

	/**
	 * Each constant must equal its index in powerName; for example, powerName[VampireHamon] is
	 * "vampirehamon".
	 */
	public static class JojoPowers
	{
		public static final int None = 0;
		public static final int Vampire = 1;
		public static final int Hamon = 2;
		public static final int PillarMan = 3;
		public static final int VampireHamon = 4;
		public static final int EvolvedPillarMan = 5;
		public static final int Spin = 6;
		public static final int VampireSpin = 7;
	}

	/**
	 * The first inventory slot holding the item, or -1.
	 */
	public static int findSlotForItemInPlayerInv(EntityPlayer player, Item item)
	{
		InventoryPlayer inv = player.field_71071_by;
		// Scans every slot the inventory reports, not only the hotbar, and the returned index is
		// the one func_70299_a takes.
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			// Empty stacks are skipped, so an empty slot never counts as a match.
			if (!stack.func_190926_b() && stack.func_77973_b() == item)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Empties the slot if it still holds that exact stack.
	 */
	public static void destroyItemInSlot(InventoryPlayer inv, ItemStack stack, int slot)
	{
		// This is a reference comparison, so a slot that was emptied or refilled after the stack
		// was taken is left alone.
		if (inv.func_70301_a(slot) == stack)
		{
			inv.func_70299_a(slot, ItemStack.field_190927_a);
		}
	}

	/**
	 * The stand in the player's world whose master is that player, or null.
	 */
	public static EntityOneStand getStand(EntityPlayer player)
	{
		// Scans every loaded entity in the world and skips dead ones. If one master has two live
		// stands, only the first one found is returned.
		for (Entity entity : player.field_70170_p.field_72996_f)
		{
			if (entity instanceof EntityOneStand && !entity.field_70128_L && ((EntityOneStand) entity).getMaster() == player)
			{
				return (EntityOneStand) entity;
			}
		}
		return null;
	}
}
