// Stand-in for Minecraft's ShapedRecipes (host class, not rebuilt): a pattern matched anywhere in the
// grid, as drawn or mirrored, with every other slot empty.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Minecraft's shaped recipe also reads JSON and reports its ingredients and fit; this stub only
 * matches and crafts, as Minecraft does.
 */
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    public final int field_77576_b, field_77577_c;
    public final List<Ingredient> field_77574_d;
    protected final ItemStack field_77575_e;
    protected final String field_194137_e;

    public ShapedRecipes(String group, int width, int height, List<Ingredient> ingredients, ItemStack result) {
        this.field_194137_e = group; this.field_77576_b = width; this.field_77577_c = height;
        this.field_77574_d = ingredients; this.field_77575_e = result;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int x = 0; x <= inv.func_174922_i() - field_77576_b; ++x) {
            for (int y = 0; y <= inv.func_174923_h() - field_77577_c; ++y) {
                if (checkMatch(inv, x, y, true) || checkMatch(inv, x, y, false)) return true;
            }
        }
        return false;
    }

    private boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror) {
        for (int x = 0; x < inv.func_174922_i(); ++x) {
            for (int y = 0; y < inv.func_174923_h(); ++y) {
                int px = x - startX, py = y - startY;
                Ingredient ing = Ingredient.field_193370_a;
                if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c) {
                    ing = field_77574_d.get(mirror ? field_77576_b - px - 1 + py * field_77576_b : px + py * field_77576_b);
                }
                if (!ing.apply(inv.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }
    public ItemStack func_77571_b() { return field_77575_e; }
}
