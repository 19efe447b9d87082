// Stand-in for Minecraft's EntityTameable (host class, not rebuilt): tamed, sitting and its owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
    private boolean tamed, sitting;
    private UUID ownerId;

    public EntityTameable(World world) { super(world); }

    public boolean func_70909_n() { return tamed; }
    public void func_70903_f(boolean tamed) { this.tamed = tamed; }
    public boolean func_70906_o() { return sitting; }
    public void func_70904_g(boolean sitting) { this.sitting = sitting; }
    public UUID func_184753_b() { return ownerId; }
    public void func_184754_b(UUID id) { this.ownerId = id; }
    public EntityLivingBase func_70902_q() { return ownerId == null ? null : field_70170_p.func_152378_a(ownerId); }
    /**
     * Gives false for a null entity, where Minecraft's plain equality gives true when there is no
     * owner.
     */
    public boolean func_152114_e(EntityLivingBase entity) { return entity != null && entity == func_70902_q(); }
    protected void func_70908_e(boolean play) {}
}
