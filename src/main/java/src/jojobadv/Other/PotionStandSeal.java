/*
 * A custom effect that prefixes its name with "effect." and puts its registry name in the jojobadv
 * namespace. For example, "potion_stand_seal" becomes "effect.potion_stand_seal" and
 * "jojobadv:potion_stand_seal".
 */
package src.jojobadv.Other;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionStandSeal extends Potion
{
    public PotionStandSeal(String name, boolean isBadPotion, int colour, int iconIndexX, int iconIndexY)
    {
        super(isBadPotion, colour);
        this.func_76390_b("effect."+ name);//setPotionName
        this.func_76399_b(iconIndexX, iconIndexY);//setIconIndex
        setRegistryName(new ResourceLocation("jojobadv:" + name));
    }
    public boolean func_76400_d()//hasStatusIcon
    {
    	// Binds the mod's effect sheet through the client-side Minecraft instance as a side effect
    	// of this query, then returns true.
    	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jojobadv:textures/gui/potion_effects.png"));//getTextureManager()  bindTexture
        return true;
    }
}
