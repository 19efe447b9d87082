// Stand-in for Minecraft's EntityList (host class, not rebuilt): entity classes and their names.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityList {
    public static final Map<Class<? extends Entity>, String> CLASS_TO_NAME = new HashMap<>();

    public static String func_75621_b(Entity entity) {
        // Walks up superclasses, unlike Minecraft, which looks up only the entity's own class.
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            String name = CLASS_TO_NAME.get(c);
            if (name != null) return name;
        }
        return null;
    }
}
