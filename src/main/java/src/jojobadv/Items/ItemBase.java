/*
 * Base plain item that names itself, joins the main creative tab and adds itself to the shared
 * item list when built, so registration can later call registerModels for each.
 */
package src.jojobadv.Items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import src.jojobadv.ModBase.JojoBAdv;

public class ItemBase extends Item implements IHasModel
{
    public ItemBase(String name)
    {
        this.func_77637_a(JojoBAdv.tabJojoBAdvMain);
        
        this.setNames(name);
        
        JojoBAdvItems.ITEMS.add(this);
    }

    public ItemBase(String name, CreativeTabs tab) 
    {
    	this(name);
    	
    	// Runs after this(name), so the given tab replaces the main one.
    	this.func_77637_a(tab);
	}

	@Override
    public void registerModels()
    {
        JojoBAdv.proxy.registerItemRenderer(this, 0, "inventory");
    }

    public Item setNames(String name)
    {
        this.func_77655_b(name);

        this.setRegistryName(new ResourceLocation("jojobadv", name));
        
        return this;
    }
}
