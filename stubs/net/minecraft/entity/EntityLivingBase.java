// Stand-in for Minecraft's EntityLivingBase (host class, not rebuilt): health, attributes, effects, hands.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
    private final Map<IAttribute, IAttributeInstance> attributeMap = new HashMap<>();
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
    private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final ItemStack[] armorArray = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
    public boolean field_82175_bq;
    public int field_110158_av;
    public EnumHand field_184622_au;
    protected boolean field_70703_bu;
    protected float field_110153_bc;
    protected int field_70718_bc;
    protected EntityPlayer field_70717_bb;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private EntityLivingBase revengeTarget;
    private EntityLivingBase lastAttackedEntity;
    private int lastAttackedEntityTime;
    public float field_70759_as;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() { this.field_70180_af.func_187214_a(HEALTH, 1.0F); }

    protected void func_110147_ax() {}

    /** The entity's instance of the attribute, made with the attribute's default on first use. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        // Any attribute is made on demand in this stub, whereas Minecraft returns null for an
        // attribute the entity never registered.
        return attributeMap.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
    }

    public float func_110143_aJ() { return this.field_70180_af.func_187225_a(HEALTH); }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70606_j(float health) { this.field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, func_110138_aP()))); }
    public void func_70691_i(float amount) { if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + amount); }

    public boolean func_190631_cK() { return false; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || field_70128_L || func_110143_aJ() <= 0.0F) return false;
        if (field_70172_ad > 10) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
            field_110153_bc = amount;
        } else {
            field_110153_bc = amount;
            field_70172_ad = 20;
            func_70665_d(source, amount);
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) { field_70718_bc = 100; field_70717_bb = (EntityPlayer) attacker; }
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }

    /**
     * Damage comes straight off health in this stub; Minecraft first reduces it by armor,
     * resistance effects and absorption.
     */
    protected void func_70665_d(DamageSource source, float amount) { func_70606_j(func_110143_aJ() - amount); }

    public void func_70645_a(DamageSource cause) {
        // Looting is always passed as 0 in this stub, and the entity is removed at once; Minecraft
        // takes looting from the killer and removes the entity after a death animation.
        if (!field_70170_p.field_72995_K) func_70628_a(field_70718_bc > 0, 0);
        func_70106_y();
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}

    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        if (field_70172_ad > 0) --field_70172_ad;
        if (field_70718_bc > 0) --field_70718_bc;
        activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
        // When the use time runs out, this stub calls onPlayerStoppedUsing with a count of 0,
        // while Minecraft calls the item's onItemUseFinish instead.
        if (!field_184627_bm.func_190926_b() && --field_184628_bn <= 0) func_184597_cx();
        func_70636_d();
    }

    /** Advances the arm swing and applies the entity's motion. */
    public void func_70636_d() {
        if (field_82175_bq && ++field_110158_av >= 6) {
            field_110158_av = 0;
            field_82175_bq = false;
        }
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D; field_70181_x *= 0.91D; field_70179_y *= 0.91D;
    }

    public void func_184609_a(EnumHand hand) {
        if (!field_82175_bq || field_110158_av >= 3) {
            field_110158_av = 0;
            field_82175_bq = true;
            field_184622_au = hand;
        }
    }

    public boolean func_70652_k(Entity target) { func_130011_c(target); return false; }

    public EntityLivingBase func_70643_av() { return revengeTarget; }
    public void func_70604_c(EntityLivingBase target) { revengeTarget = target; }
    public EntityLivingBase func_110144_aD() { return lastAttackedEntity; }
    public int func_142013_aG() { return lastAttackedEntityTime; }
    public void func_130011_c(Entity entity) {
        lastAttackedEntity = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
        lastAttackedEntityTime = field_70173_aa;
    }

    /**
     * A new effect simply replaces one of the same potion in this stub; Minecraft merges the two.
     */
    public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.func_188419_a(), effect); }
    public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion); }
    public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion); }
    public Collection<PotionEffect> func_70651_bq() { return activePotionsMap.values(); }

    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? handInventory[slot.func_188454_b()] : armorArray[slot.func_188454_b()];
    }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND) handInventory[slot.func_188454_b()] = stack;
        else armorArray[slot.func_188454_b()] = stack;
    }

    /** Starts using the item in the hand; letting go calls the item's onPlayerStoppedUsing. */
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b()) {
            field_184627_bm = stack;
            field_184628_bn = stack.func_77973_b().func_77626_a(stack);
        }
    }
    public void func_184597_cx() {
        if (!field_184627_bm.func_190926_b()) {
            ItemStack stack = field_184627_bm;
            field_184627_bm = ItemStack.field_190927_a;
            stack.func_77973_b().func_77615_a(stack, field_70170_p, this, field_184628_bn);
        }
        field_184628_bn = 0;
    }
    public ItemStack func_184607_cu() { return field_184627_bm; }

    public java.util.Random func_70681_au() { return field_70146_Z; }
    /**
     * Always 0 in this stub; Minecraft reads the armor attribute.
     */
    public int func_70658_aO() { return 0; }
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
    public boolean func_70631_g_() { return false; }
    /**
     * Always false in this stub; Minecraft checks the block the entity stands in.
     */
    public boolean func_70617_f_() { return false; }
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    @Override public void func_70034_d(float yaw) { field_70759_as = yaw; }

    @Override protected void func_70014_b(NBTTagCompound compound) { compound.func_74776_a("Health", func_110143_aJ()); }
    @Override protected void func_70037_a(NBTTagCompound compound) { if (compound.func_74764_b("Health")) func_70606_j(compound.func_74760_g("Health")); }
}
