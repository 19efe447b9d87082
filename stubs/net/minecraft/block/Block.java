// Stand-in for Minecraft's Block (host class, not rebuilt): a block kind and its drops.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    protected float field_149782_v;
    protected float field_149781_w;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private final IBlockState defaultBlockState = () -> this;

    public Block(Material material) { this.field_149764_J = material; }

    public Block func_149647_a(CreativeTabs tab) { this.displayOnCreativeTab = tab; return this; }
    public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public Block func_149672_a(SoundType sound) { this.field_149762_H = sound; return this; }
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }
    public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }
    public Material func_149688_o(IBlockState state) { return field_149764_J; }
    public IBlockState func_176223_P() { return defaultBlockState; }
    public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

    public int func_149745_a(Random random) { return 1; }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    /** Drops what the block gives when broken: quantityDropped stacks of getItemDropped. */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        if (world.field_72995_K) return;
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; ++i) {
            Item item = func_180660_a(state, world.field_73012_v, fortune);
            if (item != null && item != net.minecraft.init.Items.field_190931_a) {
                // Each drop lands at the exact block centre in this stub; Minecraft offsets every
                // drop randomly and skips it when the doTileDrops game rule is off.
                EntityItem drop = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(item));
                world.func_72838_d(drop);
            }
        }
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
