// Stand-in for Minecraft's Blocks (host class, not rebuilt): the vanilla blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = block("air", Material.field_151579_a, false);
    public static final Block field_150343_Z = block("obsidian", Material.field_151576_e, true);
    public static final Block field_150347_e = block("cobblestone", Material.field_151576_e, true);
    public static final Block field_150348_b = block("stone", Material.field_151576_e, true);
    public static final Block field_150325_L = block("wool", Material.field_151580_n, true);

    /**
     * Builds and names each block here, whereas Minecraft's fields read already-registered blocks.
     */
    private static Block block(String name, Material material, boolean hasItem) {
        Block block = new Block(material).func_149663_c(name).setRegistryName(new net.minecraft.util.ResourceLocation(name));
        if (hasItem) new ItemBlock(block).setRegistryName(block.getRegistryName());
        return block;
    }
}
