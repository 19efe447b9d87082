// Stand-in for Minecraft's ShapelessRecipes (host class, not rebuilt): its ingredients in any slots.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final String group;
    private final ItemStack recipeOutput;
    public final List<Ingredient> field_77579_b;

    public ShapelessRecipes(String group, ItemStack output, List<Ingredient> ingredients) {
        this.group = group; this.recipeOutput = output; this.field_77579_b = ingredients;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<Ingredient> left = new ArrayList<>(field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) continue;
            // Each stack takes the first ingredient it fits; Minecraft seeks a full assignment, so
            // [A or B, A] with stacks A, B fail only here.
            if (!left.removeIf(new java.util.function.Predicate<Ingredient>() {
                boolean done;
                public boolean test(Ingredient ing) { if (!done && ing.apply(stack)) { done = true; return true; } return false; }
            })) return false;
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting inv) { return recipeOutput.func_77946_l(); }
    public ItemStack func_77571_b() { return recipeOutput; }
}
