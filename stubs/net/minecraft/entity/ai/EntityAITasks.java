// Stand-in for Minecraft's EntityAITasks (host class, not rebuilt): tasks kept by priority; not run here.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }
    public void func_85156_a(EntityAIBase task) { field_75782_a.removeIf(e -> e.field_75733_a == task); }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public EntityAITaskEntry(int priority, EntityAIBase task) { this.field_75731_b = priority; this.field_75733_a = task; }
    }
}
