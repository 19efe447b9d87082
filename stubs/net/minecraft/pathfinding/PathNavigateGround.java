// Stand-in for Minecraft's PathNavigateGround (host class, not rebuilt).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The door flag is only stored, not passed to pathfinding.
 */
public class PathNavigateGround extends PathNavigate {
    private boolean breakDoors;
    public PathNavigateGround(EntityLiving entity, World world) { super(entity, world); }
    public void func_179688_b(boolean canBreakDoors) { breakDoors = canBreakDoors; }
    public boolean func_179686_g() { return breakDoors; }
}
