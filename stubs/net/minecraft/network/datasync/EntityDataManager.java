// Stand-in for Minecraft's EntityDataManager (host class, not rebuilt): an entity's tracked values.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Entity entity;
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    /** Ids count up along a class hierarchy, so a subclass's keys follow its parents'. */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
            if (NEXT_ID.containsKey(c)) { id = NEXT_ID.get(c); break; }
        }
        // No cap on ids here; Minecraft throws past 254.
        id = Math.max(id, NEXT_ID.getOrDefault(clazz, id));
        NEXT_ID.put(clazz, id + 1);
        return new DataParameter<>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + entity.getClass());
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!entries.containsKey(key)) throw new IllegalStateException("Data parameter " + key.func_187155_a() + " not registered in " + entity.getClass());
        return (T) entries.get(key);
    }

    /**
     * Stores even an unchanged value, and unlike Minecraft marks nothing dirty and never notifies
     * the entity.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!entries.containsKey(key)) throw new IllegalStateException("Data parameter " + key.func_187155_a() + " not registered in " + entity.getClass());
        entries.put(key, value);
    }
}
