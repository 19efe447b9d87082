/*
 * A Stand-awakening arrow. getStand maps a stand id to a new entity of that Stand. On the server,
 * right-clicking by a player whose stand id is still 0 gives one of four ids at random and sends a
 * message. Outside creative mode it also uses up the arrow.
 */
package src.jojobadv.Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import src.jojobadv.Entities.EntityOneStand;
import src.jojobadv.Entities.Stands.EntityBlankStand1;
import src.jojobadv.Entities.Stands.EntityBlankStand2;
import src.jojobadv.Entities.Stands.EntityCustomStand;
import src.jojobadv.Entities.Stands.EntityTheFool;
import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvProvider;

/**
 * Used by a player with no Stand, it awakens one of the Stands this mod can summon.
 */
public class ItemStandArrow extends ItemBase
{
	/**
	 * The ids the arrow can award; each has a case in getStand.
	 */
	private static final int[] arrowStands = {11, 12, 100, 101};

	public ItemStandArrow()
	{
		super("item_standarrow");
		// A stack holds one arrow.
		this.field_77777_bU = 1;
	}

	/**
	 * A new Stand entity for the stand id, or null for an id with no entity here.
	 */
	public static EntityOneStand getStand(int id, World world)
	{
		switch (id)
		{
			case 11: return new EntityTheFool(world);
			case 12: return new EntityCustomStand(world);
			case 100: return new EntityBlankStand1(world);
			case 101: return new EntityBlankStand2(world);
		}
		// Callers must handle null for any other id, 0 included.
		return null;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		IJojoBAdvPlayerCap props = player.getCapability(JojoBAdvProvider.JOJO_CAP, null);
		// 0 means no Stand yet. The client side, or a player who already has one, gets PASS and
		// keeps the arrow.
		if (world.field_72995_K || props.getPlayerStandID() != 0)
		{
			return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
		}
		// A uniform pick: nextInt(4) gives 0 to 3, so index 2 awards 100.
		props.setPlayerStandID(arrowStands[field_77697_d.nextInt(arrowStands.length)]);
		player.func_145747_a(new TextComponentTranslation("msg.jojobadv.standArrow.txt", new Object[0]));
		if (!player.field_71075_bZ.field_75098_d)
		{
			stack.func_190918_g(1);
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}
}
