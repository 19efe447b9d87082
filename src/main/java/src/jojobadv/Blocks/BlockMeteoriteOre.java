/*
 * Meteorite ore on BlockBase that overrides the drop count and drop item, so each break yields one
 * or two JojoBAdvItems.meteoriteDrop items, whatever the state or fortune.
 */
package src.jojobadv.Blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import src.jojobadv.Items.JojoBAdvItems;

public class BlockMeteoriteOre extends BlockBase {
    /**
     * The count draws from this field; the Random passed to func_149745_a is not used.
     */
    private Random rand = new Random();
    public BlockMeteoriteOre() {
        super(Material.field_151576_e, "meteorite_ore");
        this.func_149711_c(6.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
    }

    @Override
    public int func_149745_a(Random random) {
        // nextInt(2) returns 0 or 1, so the count is 1 or 2.
        return 1 + rand.nextInt(2);
    }

    @Override
    public Item func_180660_a(IBlockState blockState, Random random, int fortune) {
        // Same item for every block state and fortune value.
        return JojoBAdvItems.meteoriteDrop;
    }
}
