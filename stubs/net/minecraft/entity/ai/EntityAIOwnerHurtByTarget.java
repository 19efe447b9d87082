// Stand-in for Minecraft's EntityAIOwnerHurtByTarget (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIOwnerHurtByTarget extends EntityAIBase {
    public EntityAIOwnerHurtByTarget(net.minecraft.entity.passive.EntityTameable tameable) {}
    @Override public boolean func_75250_a() { return false; }
}
