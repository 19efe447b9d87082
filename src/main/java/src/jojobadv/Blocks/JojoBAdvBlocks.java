/*
 * Creates each mod block as a static field; the BlockBase constructor adds every one to BLOCKS
 * when this class loads.
 */
package src.jojobadv.Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class JojoBAdvBlocks {
    /**
     * Declared before the block fields because static initializers run in order, and each
     * constructor adds to this list.
     */
    public static final List <Block> BLOCKS = new ArrayList<>();

    public static final Block DarkBlackWool = new BlockBase(Material.field_151580_n,"block_darkblack_wool");

    public static final Block meteoriteOre = new BlockMeteoriteOre();
    public static final Block meteoriteBlock = new BlockMeteoriteBlock();
}
