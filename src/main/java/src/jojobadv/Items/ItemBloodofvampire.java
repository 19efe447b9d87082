/*
 * Plain item registered as item_vampireblood with default item behaviour.
 */
package src.jojobadv.Items;

public class ItemBloodofvampire extends ItemBase
{
	public ItemBloodofvampire() 
	{
		super("item_vampireblood");
	}

}
