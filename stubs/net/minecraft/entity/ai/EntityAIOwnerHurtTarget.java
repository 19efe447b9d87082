// Stand-in for Minecraft's EntityAIOwnerHurtTarget (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIOwnerHurtTarget extends EntityAIBase {
    public EntityAIOwnerHurtTarget(net.minecraft.entity.passive.EntityTameable tameable) {}
    @Override public boolean func_75250_a() { return false; }
}
