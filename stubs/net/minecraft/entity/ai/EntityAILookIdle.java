// Stand-in for Minecraft's EntityAILookIdle (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(net.minecraft.entity.EntityLiving entity) {}
    @Override public boolean func_75250_a() { return false; }
}
