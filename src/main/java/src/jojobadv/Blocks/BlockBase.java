/*
 * Base block type: each instance sets its creative tab and names, adds itself to
 * JojoBAdvBlocks.BLOCKS and adds an ItemBlock for itself to JojoBAdvItems.ITEMS, which
 * registerModels later passes to the proxy with the "inventory" variant.
 */
package src.jojobadv.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

import src.jojobadv.Items.IHasModel;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.ModBase.JojoBAdv;

public class BlockBase extends Block implements IHasModel {
    public BlockBase(Material materialIn, String name) {
        super(materialIn);
        this.func_149647_a(JojoBAdv.tabJojoBAdvMain);
        // Names must be set before the ItemBlock is built below, because it copies this block's
        // registry name.
        this.setNames(name);
        JojoBAdvBlocks.BLOCKS.add(this);
        JojoBAdvItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public void registerModels() {
        JojoBAdv.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    /**
     * Sets the func_149663_c name and a registry name in the "jojobadv" namespace from the same
     * string, then returns this.
     */
    public Block setNames(String name) {
        this.func_149663_c(name);
        this.setRegistryName(new ResourceLocation("jojobadv", name));
        return this;
    }
}
