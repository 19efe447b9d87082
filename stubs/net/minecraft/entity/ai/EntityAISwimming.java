// Stand-in for Minecraft's EntityAISwimming (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(net.minecraft.entity.EntityLiving entity) {}
    @Override public boolean func_75250_a() { return false; }
}
