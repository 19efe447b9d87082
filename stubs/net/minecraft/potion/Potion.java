// Stand-in for Minecraft's Potion (host class, not rebuilt): a status effect kind.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    static {
        // Only these two effects are registered, where Minecraft registers every vanilla effect at
        // start-up.
        ForgeRegistries.POTIONS.register(new Potion(false, 10044730).func_76390_b("effect.resistance").setRegistryName(new ResourceLocation("resistance")));
        ForgeRegistries.POTIONS.register(new Potion(true, 4738376).func_76390_b("effect.weakness").setRegistryName(new ResourceLocation("weakness")));
    }

    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";
    private int statusIconIndex = -1;

    protected Potion(boolean isBadEffect, int liquidColor) {
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
    }

    public static Potion func_180142_b(String location) { return ForgeRegistries.POTIONS.getValue(new ResourceLocation(location)); }

    public Potion func_76390_b(String name) { this.name = name; return this; }
    public String func_76393_a() { return name; }
    protected Potion func_76399_b(int x, int y) { this.statusIconIndex = x + y * 8; return this; }
    public int func_76392_e() { return statusIconIndex; }
    public boolean func_76400_d() { return statusIconIndex >= 0; }
    public boolean func_76398_f() { return isBadEffect; }
    public int func_76401_j() { return liquidColor; }
}
