// Stand-in for Minecraft's CraftingManager (host class, not rebuilt): what a grid makes.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
    public static ItemStack func_82787_a(InventoryCrafting inv, World world) {
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
            if (recipe.func_77569_a(inv, world)) return recipe.func_77572_b(inv);
        }
        return ItemStack.field_190927_a;
    }
}
