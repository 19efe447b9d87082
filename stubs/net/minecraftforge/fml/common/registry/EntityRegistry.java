// Stand-in for FML's EntityRegistry (host class, not rebuilt): the mod's entities, their ids and eggs.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;
        public final int[] egg;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, int[] egg) {
            this.registryName = registryName; this.entityClass = entityClass; this.entityName = entityName; this.modId = id; this.egg = egg;
        }
    }

    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<>();

    public static EntityRegistry instance() { return INSTANCE; }
    public Map<Class<? extends Entity>, EntityRegistration> getRegistrations() { return registrations; }
    /**
     * The keepLooking flag is ignored in this stub and only the exact class is looked up, unlike
     * FML, which with the flag set also walks up the superclasses until it finds a registration.
     */
    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) { return registrations.get(clazz); }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The mod object, tracking range, update frequency and velocity flag are dropped here,
        // while FML keeps them for the entity tracker.
        add(registryName, entityClass, entityName, id, null);
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        add(registryName, entityClass, entityName, id, new int[] {eggPrimary, eggSecondary});
    }

    private static void add(ResourceLocation name, Class<? extends Entity> cls, String entityName, int id, int[] egg) {
        for (EntityRegistration r : INSTANCE.registrations.values()) {
            if (r.modId == id || r.registryName.equals(name)) throw new IllegalArgumentException("Entity id or name already used: " + id + " " + name);
        }
        INSTANCE.registrations.put(cls, new EntityRegistration(name, cls, entityName, id, egg));
        EntityList.CLASS_TO_NAME.put(cls, name.func_110624_b() + "." + entityName);
    }
}
