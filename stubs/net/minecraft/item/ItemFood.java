// Stand-in for Minecraft's ItemFood (host class, not rebuilt): a food and how much it heals.
package net.minecraft.item;

public class ItemFood extends Item {
    private final int healAmount;
    /**
     * isWolfFood is dropped here, unlike Minecraft.
     */
    public ItemFood(int amount, boolean isWolfFood) { this.healAmount = amount; }
    public int func_150905_g(ItemStack stack) { return healAmount; }
}
