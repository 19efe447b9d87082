// Stand-in for Minecraft's DataParameter (host class, not rebuilt): a key into an entity's data.
package net.minecraft.network.datasync;

/**
 * Keys compare by identity here; Minecraft's compare by id.
 */
public class DataParameter<T> {
    private final int id;
    private final DataSerializer<T> serializer;
    public DataParameter(int id, DataSerializer<T> serializer) { this.id = id; this.serializer = serializer; }
    public int func_187155_a() { return id; }
    public DataSerializer<T> func_187156_b() { return serializer; }
}
