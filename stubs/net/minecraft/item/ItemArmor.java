// Stand-in for Minecraft's ItemArmor (host class, not rebuilt): a wearable piece for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(slot);
        this.func_77656_e(material.func_78046_a(slot));
        // Sets no creative tab or dispenser behaviour, unlike Minecraft, which puts armour in the
        // combat tab.
        this.field_77777_bU = 1;
    }

    /**
     * Enchantability is not overridden, so it stays 0 here, while Minecraft's armour gives its
     * material's value.
     */
    public ArmorMaterial func_82812_d() { return material; }
    @Override public EntityEquipmentSlot getEquipmentSlot(net.minecraft.item.ItemStack stack) { return field_77881_a; }

    /** In the host an enum that Forge's EnumHelper extends; here a plain class with the same members. */
    public static class ArmorMaterial {
        private final String name;
        private final String textureName;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }
        public int func_78044_b(EntityEquipmentSlot slot) { return damageReductionAmountArray[slot.func_188454_b()]; }
        public int func_78045_a() { return enchantability; }
        public String func_179242_c() { return textureName; }
        public float func_189416_e() { return toughness; }
        public String name() { return name; }
    }
}
