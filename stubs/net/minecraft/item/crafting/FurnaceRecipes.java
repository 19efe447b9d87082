// Stand-in for Minecraft's FurnaceRecipes (host class, not rebuilt): smelting results and experience.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Unlike Forge's table, a repeated input is added rather than ignored, and experience never asks
 * the item's own smelting-experience hook.
 */
public class FurnaceRecipes {
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    private final List<ItemStack[]> smeltingList = new ArrayList<>();
    private final List<Float> experienceList = new ArrayList<>();

    public static FurnaceRecipes func_77602_a() { return SMELTING_BASE; }

    public void func_151396_a(Item input, ItemStack stack, float experience) {
        smeltingList.add(new ItemStack[] {new ItemStack(input, 1, 32767), stack});
        experienceList.add(experience);
    }

    private int indexOf(ItemStack input) {
        for (int i = 0; i < smeltingList.size(); ++i) if (Ingredient.func_193369_a(smeltingList.get(i)[0]).apply(input)) return i;
        return -1;
    }

    public ItemStack func_151395_a(ItemStack input) { int i = indexOf(input); return i < 0 ? ItemStack.field_190927_a : smeltingList.get(i)[1]; }
    public float func_151398_b(ItemStack result) {
        for (int i = 0; i < smeltingList.size(); ++i) if (smeltingList.get(i)[1].func_77969_a(result)) return experienceList.get(i);
        return 0.0F;
    }
}
