// Stand-in for Minecraft's EntityCreature (host class, not rebuilt).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) { super(world); }
}
