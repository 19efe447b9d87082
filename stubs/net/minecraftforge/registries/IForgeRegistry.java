// Stand-in for Forge's IForgeRegistry (host class, not rebuilt): entries kept by name, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(Class<V> type) { this.type = type; }

    public Class<V> getRegistrySuperType() { return type; }

    /**
     * Entries are only kept by name in order added; Forge's registries also give each entry a
     * numeric id, which this stub never does.
     */
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalArgumentException("Can't register an entry with no registry name: " + value);
        if (entries.containsKey(name)) throw new IllegalArgumentException("Duplicate registry name: " + name);
        entries.put(name, value);
    }

    @SafeVarargs
    public final void registerAll(V... values) { for (V v : values) register(v); }

    public boolean containsKey(ResourceLocation name) { return entries.containsKey(name); }
    public boolean containsValue(V value) { return entries.containsValue(value); }
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public Collection<V> getValuesCollection() { return new ArrayList<>(entries.values()); }
    public java.util.List<V> getValues() { return new ArrayList<>(entries.values()); }
}
