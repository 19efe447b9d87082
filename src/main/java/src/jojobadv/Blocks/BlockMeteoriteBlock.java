/*
 * Meteorite block on BlockBase, with Material.field_151573_f, values 6.0 and 10.0 and a sound type
 * applied after the base constructor registers it.
 */
package src.jojobadv.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockMeteoriteBlock extends BlockBase {
    public BlockMeteoriteBlock() {
        super(Material.field_151573_f, "meteorite_block");
        this.func_149711_c(6.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185852_e);
    }
}
