// Stand-in for Minecraft's ItemStack (host class, not rebuilt): an item, a count, a damage and a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Emptiness here ignores damage beyond the short range, which Minecraft's stack counts as empty.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(Item.func_150898_a(block), 1); }
    public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(0, meta);
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
    }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
    public void func_190920_e(int size) { stackSize = size; }
    public void func_190917_f(int quantity) { func_190920_e(stackSize + quantity); }
    public void func_190918_g(int quantity) { func_190917_f(-quantity); }
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
    public int func_77952_i() { return itemDamage; }
    public int func_77960_j() { return itemDamage; }
    public void func_77964_b(int meta) { itemDamage = Math.max(0, meta); }
    public int func_77958_k() { return func_77973_b().func_77612_l(); }
    public boolean func_77984_f() { return !func_190926_b() && func_77973_b().func_77645_m(); }

    /** Wears the stack by the amount; past its maximum damage the stack breaks and shrinks by one. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Minecraft lets Unbreaking enchantments skip wear, and shows the break effect and counts
        // a statistic on breaking; this stub only adds the damage and shrinks.
        if (!func_77984_f()) return;
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public boolean func_77942_o() { return stackTagCompound != null; }
    public NBTTagCompound func_77978_p() { return stackTagCompound; }
    public void func_77982_d(NBTTagCompound tag) { stackTagCompound = tag; }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
    }

    public void func_77945_a(net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
        if (!func_190926_b()) item.func_77663_a(this, world, entity, slot, selected);
    }

    public String func_77977_a() { return func_77973_b().func_77667_c(this); }

    /**
     * Minecraft prints the item's unlocalized name here; this stub prints the item's own toString.
     */
    @Override public String toString() { return stackSize + "x" + item + "@" + itemDamage; }
}
