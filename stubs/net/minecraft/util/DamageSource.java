// Stand-in for Minecraft's DamageSource (host class, not rebuilt): what caused a hurt, and who.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire");
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    public final String field_76373_n;
    private final Entity immediateSource;
    private final Entity trueSource;

    public DamageSource(String type) { this(type, null, null); }
    public DamageSource(String type, Entity immediate, Entity trueSource) {
        this.field_76373_n = type;
        this.immediateSource = immediate;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob, mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player, player); }
    public static DamageSource func_76354_b(Entity source, Entity indirect) { return new DamageSource("indirectMagic", source, indirect); }
    public static DamageSource func_76356_a(Entity source, Entity indirect) { return new DamageSource("thrown", source, indirect); }
    /**
     * A null exploder still gives "explosion.player" here, where Minecraft gives plain
     * "explosion"; no explosion or difficulty flags are set.
     */
    public static DamageSource func_94539_a(Entity exploder) { return new DamageSource("explosion.player", exploder, exploder); }

    public Entity func_76364_f() { return immediateSource; }
    public Entity func_76346_g() { return trueSource; }
    public String func_76355_l() { return field_76373_n; }
}
