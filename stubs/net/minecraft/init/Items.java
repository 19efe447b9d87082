// Stand-in for Minecraft's Items (host class, not rebuilt): the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = item("air", new Item());
    public static final Item field_151121_aF = item("paper", new Item());
    public static final Item field_151042_j = item("iron_ingot", new Item());
    public static final Item field_151045_i = item("diamond", new Item());
    /**
     * A plain item with stack limit 1, whereas Minecraft's wooden sword is a sword item with
     * durability.
     */
    public static final Item field_151041_m = item("wooden_sword", new Item().func_77625_d(1));
    public static final Item field_151044_h = item("coal", new Item());
    public static final Item field_151131_as = item("water_bucket", new Item().func_77625_d(1));
    public static final Item field_151137_ax = item("redstone", new Item());
    public static final Item field_151078_bh = item("rotten_flesh", new ItemFood(4, true));
    public static final Item field_151034_e = item("apple", new ItemFood(4, false));
    public static final Item field_151168_bH = item("baked_potato", new ItemFood(5, false));
    public static final Item field_151158_bO = item("pumpkin_pie", new ItemFood(8, false));
    public static final Item field_151025_P = item("bread", new ItemFood(5, false));
    public static final Item field_179557_bn = item("cooked_mutton", new ItemFood(6, true));
    public static final Item field_151083_be = item("cooked_beef", new ItemFood(8, true));
    public static final Item field_151157_am = item("cooked_porkchop", new ItemFood(8, true));
    public static final Item field_179566_aV = item("cooked_fish", new ItemFood(5, false));
    public static final Item field_151127_ba = item("melon", new ItemFood(2, false));
    public static final Item field_179559_bp = item("cooked_rabbit", new ItemFood(5, true));

    /**
     * Creates and names items here rather than reading Minecraft's registry.
     */
    private static Item item(String name, Item item) {
        return item.func_77655_b(name).setRegistryName(new ResourceLocation(name));
    }
}
