// Stand-in for Minecraft's EntityMob (host class, not rebuilt): a hostile mob hitting by its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World world) { super(world); }

    @Override
    public boolean func_70652_k(Entity target) {
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        // Minecraft also adds knockback and enchantment effects.
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit) func_130011_c(target);
        return hit;
    }
}
