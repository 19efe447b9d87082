// Stand-in for Forge's CapabilityManager (host class, not rebuilt): registers capability types and
// puts each into the @CapabilityInject fields the loader found.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> providers = new HashMap<>();
    private final Map<String, List<Field>> injectFields = new HashMap<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
        String name = type.getName();
        if (providers.containsKey(name)) throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
        Capability<T> cap = new Capability<>(name, storage, () -> implementation.getDeclaredConstructor().newInstance());
        providers.put(name, cap);
        for (Field f : injectFields.getOrDefault(name, new ArrayList<>())) Loader.setStaticField(f, cap);
    }

    /** Called by the loader for every @CapabilityInject field of the mod's classes. */
    public void addInjectField(String typeName, Field field) {
        injectFields.computeIfAbsent(typeName, k -> new ArrayList<>()).add(field);
        Capability<?> cap = providers.get(typeName);
        if (cap != null) Loader.setStaticField(field, cap);
    }
}
