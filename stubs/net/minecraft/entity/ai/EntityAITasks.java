// Stand-in for Minecraft's EntityAITasks (host class, not rebuilt): tasks kept by priority and run each server tick.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();
    private final Set<EntityAIBase> running = new HashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }
    public void func_85156_a(EntityAIBase task) { field_75782_a.removeIf(e -> e.field_75733_a == task); }

    /**
     * Starts the tasks that may start, and keeps running or stops the ones already running. A task
     * may run only while no running task of the same or a higher priority shares a mutex bit with it.
     */
    public void func_75774_a() {
        // Idle tasks are checked on every call, unlike Minecraft, which checks them only every
        // third tick.
        for (EntityAITaskEntry entry : new ArrayList<>(field_75782_a)) {
            EntityAIBase task = entry.field_75733_a;
            if (!running.contains(task)) {
                if (canUse(entry) && task.func_75250_a()) { task.func_75249_e(); running.add(task); }
            } else if (canUse(entry) && task.func_75253_b()) task.func_75246_d();
            else { task.func_75251_c(); running.remove(task); }
        }
    }

    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75782_a)
            if (other != entry && running.contains(other.field_75733_a) && other.field_75731_b <= entry.field_75731_b
                    && (other.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) != 0) return false;
        return true;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public EntityAITaskEntry(int priority, EntityAIBase task) { this.field_75731_b = priority; this.field_75733_a = task; }
    }
}
