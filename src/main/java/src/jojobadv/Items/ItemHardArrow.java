/*
 * A plain Item subclass that only sets the name string item_hardArrow and the main JojoBAdv tab.
 */
package src.jojobadv.Items;

import net.minecraft.item.Item;

import src.jojobadv.ModBase.JojoBAdv;

public class ItemHardArrow extends Item
{
	public ItemHardArrow()  
	{
		super();
		this.func_77655_b("item_hardArrow");
		this.func_77637_a(JojoBAdv.tabJojoBAdvMain);
	}
}
