/*
 * Builds one custom effect and two potion types that carry it. registerPotions then gives all
 * three to Forge's registries and makes two PotionHelper.func_193357_a calls that link those types
 * with items. The static fields are created when the class loads, so registration and the mix
 * calls use the same instances.
 */
package src.jojobadv.Other;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import src.jojobadv.Items.JojoBAdvItems;

public class PotionInit
{
    /**
     * Declared first because both PotionType fields below read it during static initialization;
     * placed after them, it would still be null when they are built.
     */
    public static final Potion potionStandSealEffect = new PotionStandSeal("potion_stand_seal", false, 489681, 0, 0);
    /**
     * Carries 200 ticks of the effect, which is 10 seconds at Minecraft's standard 20 ticks per
     * second.
     */
    public static final PotionType potionStandSeal = (PotionType) new PotionType("potion_stand_seal", new PotionEffect(potionStandSealEffect, 200)).setRegistryName("potion_stand_seal");
    /**
     * Uses the same name string as the base type but its own registry name, and twice the
     * duration: 400 ticks, or 20 seconds.
     */
    public static final PotionType potionStandSealLong = (PotionType) new PotionType("potion_stand_seal",
            new PotionEffect(potionStandSealEffect,400)).setRegistryName(
                    "potion_stand_seal_long");

	
	public static void registerPotions()
	{
		registerPotion(potionStandSeal, potionStandSealLong, potionStandSealEffect);
		registerPotionMixes();
	}
	private static void registerPotion(PotionType defaultPotion, PotionType longPotion, Potion effect) 
	{
        // The effect is registered first, then both types that wrap it.
        ForgeRegistries.POTIONS.register(effect);
        ForgeRegistries.POTION_TYPES.register(defaultPotion);
        ForgeRegistries.POTION_TYPES.register(longPotion);
    }
	private static void registerPotionMixes()
    {
        PotionHelper.func_193357_a(potionStandSeal, Items.field_151137_ax, potionStandSealLong);
        // JojoBAdvItems.Bloodofvampire is read when this line runs, so that item field must
        // already be set by then.
        PotionHelper.func_193357_a(PotionTypes.field_185226_I, JojoBAdvItems.Bloodofvampire, potionStandSeal);
    }
}
