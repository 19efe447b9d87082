// Stand-in for Minecraft's EntityAgeable (host class, not rebuilt).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) { super(world); }
    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
}
