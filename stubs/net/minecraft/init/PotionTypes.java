// Stand-in for Minecraft's PotionTypes (host class, not rebuilt): the vanilla potion types used.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;

public class PotionTypes {
    public static final PotionType field_185226_I = new PotionType("weakness", new PotionEffect(Potion.func_180142_b("weakness"), 1800)).setRegistryName(new ResourceLocation("weakness"));
}
