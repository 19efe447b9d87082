// Stand-in for Minecraft's PathNavigate (host class, not rebuilt); no pathfinding is done.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected final EntityLiving field_75515_a;
    private boolean hasPath;

    public PathNavigate(EntityLiving entity, World world) { this.field_75515_a = entity; }

    /**
     * Always succeeds here, unlike Minecraft's path search.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) { hasPath = true; return true; }
    public boolean func_75500_f() { return !hasPath; }
    public void func_75499_g() { hasPath = false; }
}
