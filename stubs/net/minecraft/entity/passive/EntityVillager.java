// Stand-in for Minecraft's EntityVillager (host class, not rebuilt).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    public EntityVillager(World world) { super(world); }
    @Override public EntityAgeable func_90011_a(EntityAgeable ageable) { return new EntityVillager(field_70170_p); }
}
