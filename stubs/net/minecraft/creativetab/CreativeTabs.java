// Stand-in for Minecraft's CreativeTabs (host class, not rebuilt): a named tab with an icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String tabLabel;
    public CreativeTabs(String label) { this.tabLabel = label; }
    public String func_78013_b() { return "itemGroup." + tabLabel; }
    public abstract ItemStack func_78016_d();
}
