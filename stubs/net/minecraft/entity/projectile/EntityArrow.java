// Stand-in for Minecraft's EntityArrow (host class, not rebuilt): a shot projectile that moves by
// its motion, hurts the first living entity on its path other than its shooter, and hands its stack
// back to the player who picks it up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public Entity field_70250_c;
    private boolean critical;
    private double damage = 2.0D;

    public EntityArrow(World world) { super(world); func_70105_a(0.5F, 0.5F); }

    public EntityArrow(World world, EntityLivingBase shooter) {
        this(world);
        this.field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
    }

    /** Sets the motion along the shooter's look, at the velocity, spread by the inaccuracy. */
    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double len = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70181_x = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70179_y = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70159_w += shooter.field_70159_w;
        // Adds no vertical shooter motion, unlike Minecraft, which adds it when the shooter is off
        // the ground.
        field_70179_y += shooter.field_70179_y;
        field_70177_z = yaw; field_70125_A = pitch;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            Entity hit = null;
            for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(0.3D)))
                if (e instanceof EntityLivingBase && e != field_70250_c && (hit == null || func_70068_e(e) < func_70068_e(hit))) hit = e;
            if (hit != null) {
                double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                // The critical flag adds no damage here, whereas Minecraft adds a random bonus for
                // critical arrows.
                hit.func_70097_a(new DamageSource("arrow", this, field_70250_c == null ? this : field_70250_c), (float) Math.ceil(speed * damage));
                func_70106_y();
                return;
            }
        }
        // Moves in a straight line with no gravity, drag or block collision, unlike Minecraft's
        // arrow.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }

    /** A player touching the arrow takes its stack back. */
    public void func_70100_b_(EntityPlayer player) {
        // Hands back the stack whether or not the arrow has landed, unlike Minecraft, which needs
        // it in the ground and pickup allowed.
        if (!field_70170_p.field_72995_K && !field_70128_L && player.field_71071_by.func_70441_a(func_184550_j())) func_70106_y();
    }

    protected abstract ItemStack func_184550_j();

    public void func_70243_d(boolean critical) { this.critical = critical; }
    public boolean func_70241_g() { return critical; }
    public void func_70239_b(double damage) { this.damage = damage; }
    public double func_70242_d() { return damage; }

    @Override protected void func_70088_a() {}
    @Override protected void func_70037_a(NBTTagCompound compound) {}
    @Override protected void func_70014_b(NBTTagCompound compound) {}
}
