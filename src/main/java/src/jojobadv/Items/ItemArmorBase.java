/*
 * Base armor item that joins the main mod creative tab and the shared item list when it is built;
 * setNames must then be called to give it its translation key and registry name.
 */
package src.jojobadv.Items;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;

import src.jojobadv.ModBase.JojoBAdv;

public class ItemArmorBase extends ItemArmor implements IHasModel
{
	public ItemArmorBase(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) 
	{
		super(materialIn, renderIndexIn, equipmentSlotIn);
		
		this.func_77637_a(JojoBAdv.tabJojoBAdvMain);
        		
		JojoBAdvItems.ITEMS.add(this);	
	}

	@Override
	public void registerModels()
	{
		JojoBAdv.proxy.registerItemRenderer(this, 0, "inventory");
	}

	public void setNames(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(new ResourceLocation("jojobadv", name));
	}
}
