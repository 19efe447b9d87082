// Stand-in for Minecraft's EntityAIHurtByTarget (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(net.minecraft.entity.EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {}
    @Override public boolean func_75250_a() { return false; }
}
