// Stand-in for Minecraft's PotionType (host class, not rebuilt): a brewable potion and its effects.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
    private final String baseName;
    private final List<PotionEffect> effects;

    public PotionType(String baseName, PotionEffect... effects) {
        this.baseName = baseName;
        this.effects = Arrays.asList(effects);
    }

    /**
     * A null base name is not replaced by the registry path, as in Minecraft.
     */
    public String func_185174_b(String prefix) { return prefix + baseName; }
    public List<PotionEffect> func_185170_a() { return effects; }
}
