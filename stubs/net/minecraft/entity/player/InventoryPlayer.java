// Stand-in for Minecraft's InventoryPlayer (host class, not rebuilt): 36 main slots, 4 armour, 1 off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = filled(36);
    public final ItemStack[] field_70460_b = filled(4);
    public final ItemStack[] field_184439_c = filled(1);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    private static ItemStack[] filled(int n) {
        ItemStack[] a = new ItemStack[n];
        java.util.Arrays.fill(a, ItemStack.field_190927_a);
        return a;
    }

    private ItemStack[] listFor(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
    private int offsetFor(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

    public int func_70302_i_() { return 41; }
    public ItemStack func_70301_a(int index) { return index < 0 || index >= 41 ? ItemStack.field_190927_a : listFor(index)[offsetFor(index)]; }
    public void func_70299_a(int index, ItemStack stack) { listFor(index)[offsetFor(index)] = stack; }
    public ItemStack func_70304_b(int index) { ItemStack s = func_70301_a(index); func_70299_a(index, ItemStack.field_190927_a); return s; }
    /**
     * Lacks Minecraft's hotbar check, which gives empty when the selected index is outside 0 to 8.
     */
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }
    public static int func_70451_h() { return 9; }

    /** Merges the stack into matching stacks, then the first empty slot; false if nothing was taken. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        for (int i = 0; i < 36 && !stack.func_190926_b(); ++i) {
            ItemStack slot = field_70462_a[i];
            // Merges only untagged stacks, whereas Minecraft merges stacks with equal tags and
            // tries the held and off-hand slots first.
            if (!slot.func_190926_b() && slot.func_77969_a(stack) && slot.func_77978_p() == null && stack.func_77978_p() == null) {
                int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                if (move > 0) { slot.func_190917_f(move); stack.func_190918_g(move); }
            }
        }
        for (int i = 0; i < 36 && !stack.func_190926_b(); ++i) {
            if (field_70462_a[i].func_190926_b()) {
                field_70462_a[i] = stack.func_77946_l();
                stack.func_190920_e(0);
            }
        }
        return stack.func_190916_E() < before;
    }

    public boolean func_70431_c(ItemStack stack) {
        for (int i = 0; i < func_70302_i_(); ++i) {
            ItemStack s = func_70301_a(i);
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && (s.func_77984_f() || s.func_77952_i() == stack.func_77952_i())) return true;
        }
        return false;
    }

    /** Each tick: the main slots' items update, worn armour ticks. */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (!field_70462_a[i].func_190926_b()) field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
        }
        for (ItemStack armor : field_70460_b) {
            if (!armor.func_190926_b()) armor.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, armor);
        }
    }
}
