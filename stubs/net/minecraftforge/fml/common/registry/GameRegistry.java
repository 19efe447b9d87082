// Stand-in for FML's GameRegistry (host class, not rebuilt): smelting and crafting recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    /** Rows of the pattern, then pairs of a key character and an Item, Block or ItemStack. */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, Ingredient> keys = new HashMap<>();
        keys.put(' ', Ingredient.field_193370_a);
        for (; i + 1 < params.length; i += 2) keys.put((Character) params[i], toIngredient(params[i + 1]));
        int width = rows.get(0).length();
        List<Ingredient> ingredients = new ArrayList<>();
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                Ingredient ing = keys.get(c);
                if (ing == null) throw new IllegalArgumentException("Pattern key '" + c + "' is not defined in " + name);
                ingredients.add(ing);
            }
        }
        ForgeRegistries.RECIPES.register(new ShapedRecipes(group == null ? "" : group.toString(), width, rows.size(), ingredients, output).setRegistryName(name));
    }

    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
        ForgeRegistries.RECIPES.register(new ShapelessRecipes(group == null ? "" : group.toString(), output, Arrays.asList(params)).setRegistryName(name));
    }

    private static Ingredient toIngredient(Object o) {
        if (o instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) o).func_77946_l());
        if (o instanceof Item) return Ingredient.func_193369_a(new ItemStack((Item) o, 1, 32767));
        if (o instanceof Block) return Ingredient.func_193369_a(new ItemStack((Block) o, 1, 32767));
        // Only an ItemStack, Item or Block becomes an ingredient here, while Forge also takes an
        // Ingredient or an ore dictionary name.
        throw new IllegalArgumentException("Not an ingredient: " + o);
    }
}
