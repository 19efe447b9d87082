// Stand-in for Minecraft's EntityAIMoveThroughVillage (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIMoveThroughVillage extends EntityAIBase {
    public EntityAIMoveThroughVillage(net.minecraft.entity.EntityCreature creature, double speed, boolean isNocturnal) {}
    @Override public boolean func_75250_a() { return false; }
}
