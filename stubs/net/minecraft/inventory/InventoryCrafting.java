// Stand-in for Minecraft's InventoryCrafting (host class, not rebuilt): a crafting grid.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
    private final ItemStack[] stackList;
    private final int inventoryWidth, inventoryHeight;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.stackList = new ItemStack[width * height];
        Arrays.fill(stackList, ItemStack.field_190927_a);
        this.inventoryWidth = width;
        this.inventoryHeight = height;
    }

    public int func_70302_i_() { return stackList.length; }
    public ItemStack func_70301_a(int index) { return index < 0 || index >= stackList.length ? ItemStack.field_190927_a : stackList[index]; }
    public ItemStack func_70463_b(int row, int column) { return row >= 0 && row < inventoryWidth && column >= 0 && column < inventoryHeight ? func_70301_a(row + column * inventoryWidth) : ItemStack.field_190927_a; }
    /**
     * Does not notify the container, unlike Minecraft, which calls its crafting-matrix change
     * hook.
     */
    public void func_70299_a(int index, ItemStack stack) { stackList[index] = stack; }
    public int func_174922_i() { return inventoryWidth; }
    public int func_174923_h() { return inventoryHeight; }
}
