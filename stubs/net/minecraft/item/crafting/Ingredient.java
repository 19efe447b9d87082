// Stand-in for Minecraft's Ingredient (host class, not rebuilt): the stacks a recipe slot accepts.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient();
    private final ItemStack[] matchingStacks;

    private Ingredient(ItemStack... stacks) { this.matchingStacks = stacks; }

    /**
     * Stacks that are all empty give no empty ingredient here, unlike Minecraft.
     */
    public static Ingredient func_193369_a(ItemStack... stacks) { return stacks.length == 0 ? field_193370_a : new Ingredient(stacks); }

    /** Same item, and same metadata unless the ingredient's is the wildcard 32767. */
    public boolean apply(ItemStack stack) {
        if (matchingStacks.length == 0) return stack.func_190926_b();
        for (ItemStack s : matchingStacks) {
            if (!stack.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == 32767 || s.func_77960_j() == stack.func_77960_j())) return true;
        }
        return false;
    }

    @Override public boolean test(ItemStack stack) { return apply(stack); }
}
