// Stand-in for Minecraft's ResourceLocation (host class, not rebuilt): a domain and a path.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        this.field_110626_a = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase();
        // The path keeps its case here, while Minecraft lowercases it; ":x" gives an empty domain
        // here, not minecraft.
        this.field_110625_b = i < 0 ? name : name.substring(i + 1);
    }

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = domain.toLowerCase();
        this.field_110625_b = path;
    }

    public String func_110623_a() { return field_110625_b; }
    public String func_110624_b() { return field_110626_a; }
    @Override public String toString() { return field_110626_a + ":" + field_110625_b; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
