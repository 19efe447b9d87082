// Stand-in for Minecraft's EntityAIFollowOwner (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIFollowOwner extends EntityAIBase {
    public EntityAIFollowOwner(net.minecraft.entity.passive.EntityTameable tameable, double followSpeed, float minDist, float maxDist) {}
    @Override public boolean func_75250_a() { return false; }
}
