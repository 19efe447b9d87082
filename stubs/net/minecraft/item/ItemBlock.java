// Stand-in for Minecraft's ItemBlock (host class, not rebuilt): the item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        Item.field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return field_150939_a; }
    @Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
}
