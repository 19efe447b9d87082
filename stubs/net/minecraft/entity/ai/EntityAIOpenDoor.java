// Stand-in for Minecraft's EntityAIOpenDoor (host class, not rebuilt): kept by the task list; AI is not run here.
package net.minecraft.entity.ai;


public class EntityAIOpenDoor extends EntityAIBase {
    public EntityAIOpenDoor(net.minecraft.entity.EntityLiving entity, boolean closeDoor) {}
    @Override public boolean func_75250_a() { return false; }
}
