// Stand-in for Minecraft's EntityAIAvoidEntity (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIAvoidEntity extends EntityAIBase {
    public EntityAIAvoidEntity(net.minecraft.entity.EntityCreature entity, Class<? extends net.minecraft.entity.Entity> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {}
    @Override public boolean func_75250_a() { return false; }
}
