// Stand-in for Minecraft's SoundEvents (host class, not rebuilt): the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187899_gZ = sound("entity.zombie.ambient");
    public static final SoundEvent field_187910_gj = sound("entity.villager.ambient");
    public static final SoundEvent field_187930_hd = sound("entity.zombie.death");
    public static final SoundEvent field_187934_hh = sound("entity.zombie.hurt");
    public static final SoundEvent field_187939_hm = sound("entity.zombie.step");
    public static final SoundEvent field_187719_p = sound("item.armor.equip_leather");

    /**
     * Creates fresh events, whereas Minecraft's fields read registered sound events.
     */
    private static SoundEvent sound(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
