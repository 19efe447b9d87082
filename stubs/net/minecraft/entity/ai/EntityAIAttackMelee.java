// Stand-in for Minecraft's EntityAIAttackMelee (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIAttackMelee extends EntityAIBase {
    public EntityAIAttackMelee(net.minecraft.entity.EntityCreature creature, double speed, boolean useLongMemory) {}
    @Override public boolean func_75250_a() { return false; }
}
