// Stand-in for Minecraft's Item (host class, not rebuilt): an item kind and its default behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? net.minecraft.init.Items.field_190931_a : item;
    }

    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }
    public CreativeTabs func_77640_w() { return tabToDisplayOn; }
    public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
    public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
    public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }
    public int func_77612_l() { return maxDamage; }
    /**
     * Ignores subtypes, whereas Minecraft also needs no subtypes or a stack limit of 1.
     */
    public boolean func_77645_m() { return maxDamage > 0; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {}
    public int func_77626_a(ItemStack stack) { return 0; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
    public int func_77619_b() { return 0; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {}
    public boolean func_77662_d() { return false; }
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) { return false; }

    // Forge's additions to Item.
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) { return null; }
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }

    @Override public String toString() { return String.valueOf(getRegistryName() != null ? getRegistryName() : unlocalizedName); }
}
