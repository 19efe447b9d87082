// Stand-in for Minecraft's PotionEffect (host class, not rebuilt): an effect, its time and level.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion; this.duration = duration; this.amplifier = amplifier;
    }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    /** Counts one tick down; false once the effect has run out. */
    public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entity) { return --duration > 0; }
}
