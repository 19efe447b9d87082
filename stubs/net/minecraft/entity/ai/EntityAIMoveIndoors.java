// Stand-in for Minecraft's EntityAIMoveIndoors (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIMoveIndoors extends EntityAIBase {
    public EntityAIMoveIndoors(net.minecraft.entity.EntityCreature creature) {}
    @Override public boolean func_75250_a() { return false; }
}
