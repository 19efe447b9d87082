// Stand-in for Minecraft's EntityAIWander (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(net.minecraft.entity.EntityCreature creature, double speed) {}
    /**
     * This never starts here, unlike Minecraft.
     */
    @Override public boolean func_75250_a() { return false; }
}
