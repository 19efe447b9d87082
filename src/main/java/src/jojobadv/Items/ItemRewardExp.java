/*
 * A Stand exp reward item. The amount lives in the stack's NBT under RewardEXP; setRewardEXP
 * writes it and right-click reads it back. On the server, that click passes the amount to the
 * player's capability and consumes one item.
 */
package src.jojobadv.Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;

/**
 * Carries an amount of Stand exp on its stack; using it gives that exp to the Stand.
 */
public class ItemRewardExp extends ItemBase
{
	public ItemRewardExp()
	{
		super("item_reward_exp");
	}

	public void setRewardEXP(ItemStack stack, int exp)
	{
		// Creates the tag on first write so that a blank stack can take a value.
		if (!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		stack.func_77978_p().func_74768_a("RewardEXP", exp);
	}

	public int getRewardEXP(ItemStack stack)
	{
		// A stack without a tag counts as 0 exp.
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("RewardEXP") : 0;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		// Only the server changes the exp and the stack; both sides still return SUCCESS.
		if (!world.field_72995_K)
		{
			IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP, null);
			props.addPlayerStandExp(getRewardEXP(stack), 0);
			stack.func_190918_g(1);
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}
}
