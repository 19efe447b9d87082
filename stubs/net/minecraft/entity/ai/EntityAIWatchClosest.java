// Stand-in for Minecraft's EntityAIWatchClosest (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(net.minecraft.entity.EntityLiving entity, Class<? extends net.minecraft.entity.Entity> watchTargetClass, float maxDistance) {}
    /**
     * This never starts here, unlike Minecraft.
     */
    @Override public boolean func_75250_a() { return false; }
}
